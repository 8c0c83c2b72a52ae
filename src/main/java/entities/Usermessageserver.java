/*
 * JPA entity for the usermessageserver table, storing a public key for each login-server user. Its
 * primary key, the userloginserver_ID column, is also the foreign key of a mandatory one-to-one
 * link to Userloginserver, so each row shares its id with one Userloginserver. It is also a JAXB
 * XML root element, and equals and hashCode depend only on the id.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "usermessageserver")
@XmlRootElement
@NamedQueries({
    // The first query lists all rows and the second looks up by id; the second returns at most one
    // row because the id is the primary key.
    @NamedQuery(name = "Usermessageserver.findAll", query = "SELECT u FROM Usermessageserver u"),
    @NamedQuery(name = "Usermessageserver.findByUserloginserverID", query = "SELECT u FROM Usermessageserver u WHERE u.userloginserverID = :userloginserverID")})
public class Usermessageserver implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "userloginserver_ID")
    private Integer userloginserverID;
    // Stored as a large object; no constraint is declared, so it may be null.
    @Lob
    @Column(name = "public_key")
    private byte[] publicKey;
    // Maps the same column as the id field. Because insertable and updatable are false, only the
    // id field writes the column, so setting just this reference leaves the stored key unchanged.
    @JoinColumn(name = "userloginserver_ID", referencedColumnName = "ID", insertable = false, updatable = false)
    @OneToOne(optional = false)
    private Userloginserver userloginserver;

    public Usermessageserver() {
    }

    public Usermessageserver(Integer userloginserverID) {
        this.userloginserverID = userloginserverID;
    }

    public Integer getUserloginserverID() {
        return userloginserverID;
    }

    public void setUserloginserverID(Integer userloginserverID) {
        this.userloginserverID = userloginserverID;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    public Userloginserver getUserloginserver() {
        return userloginserver;
    }

    public void setUserloginserver(Userloginserver userloginserver) {
        this.userloginserver = userloginserver;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0.
        hash += (userloginserverID != null ? userloginserverID.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Usermessageserver)) {
            return false;
        }
        Usermessageserver other = (Usermessageserver) object;
        // Two instances with null ids are equal, and an instance with a null id never equals one
        // that has an id.
        if ((this.userloginserverID == null && other.userloginserverID != null) || (this.userloginserverID != null && !this.userloginserverID.equals(other.userloginserverID))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Usermessageserver[ userloginserverID=" + userloginserverID + " ]";
    }
    
}
