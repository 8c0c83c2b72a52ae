/*
 * Composite primary key for a message, embedded in its entity and made of three int columns: the
 * message ID, the receiver ID and the sender ID. The persistence provider identifies entity
 * instances through equals and hashCode, and both read all three fields. Changing a field through
 * a setter after the key is in a hash-based collection or persistence context therefore changes
 * its identity. It is Serializable, as JPA requires of primary key classes.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class MessagePK implements Serializable {
    @Basic(optional = false)
    @Column(name = "ID")
    private int id;
    @Basic(optional = false)
    @NotNull
    @Column(name = "reciver_ID")
    private int reciverID;
    @Basic(optional = false)
    @NotNull
    @Column(name = "sender_ID")
    private int senderID;

    /**
     * JPA needs this no-arg constructor to instantiate the embeddable when it loads rows.
     */
    public MessagePK() {
    }

    public MessagePK(int id, int reciverID, int senderID) {
        this.id = id;
        this.reciverID = reciverID;
        this.senderID = senderID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReciverID() {
        return reciverID;
    }

    public void setReciverID(int reciverID) {
        this.reciverID = reciverID;
    }

    public int getSenderID() {
        return senderID;
    }

    public void setSenderID(int senderID) {
        this.senderID = senderID;
    }

    @Override
    public int hashCode() {
        // Sums the three fields, and int overflow wraps. For example, (1,2,3) and (3,2,1) both
        // give 6, so those keys share a bucket and only equals tells them apart.
        int hash = 0;
        hash += id;
        hash += reciverID;
        hash += senderID;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MessagePK)) {
            return false;
        }
        MessagePK other = (MessagePK) object;
        // Keys are equal only when all three ids match; the fields are primitive, so null cannot
        // occur.
        if (this.id != other.id) {
            return false;
        }
        if (this.reciverID != other.reciverID) {
            return false;
        }
        if (this.senderID != other.senderID) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.MessagePK[ id=" + id + ", reciverID=" + reciverID + ", senderID=" + senderID + " ]";
    }
    
}
