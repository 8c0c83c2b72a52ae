/*
 * Maps one row of userloginserver: a password hash and a binary private key under an integer id,
 * plus three links this class only reads. The public-key record and both message collections are
 * inverse sides that the provider fills from the other tables when the user is loaded. They stay
 * null on a user built with new, and setting them writes no column.
 */
package entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A user's login record. messageCollection holds the messages it received, messageCollection1
 * those it sent.
 */
@Entity
@Table(name = "userloginserver")
@XmlRootElement
public class Userloginserver implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "ID")
    private Integer id;
    @Column(name = "password_hash")
    private String passwordHash;
    @Lob
    @Column(name = "private_key")
    private byte[] privateKey;
    /**
     * The owning side is Usermessageserver.userloginserver, so this link is read from that table.
     */
    @OneToOne(mappedBy = "userloginserver")
    private Usermessageserver usermessageserver;
    /**
     * This is the inverse of Message.userloginserver, which joins on reciver_ID, so it holds the
     * messages this user received. messageCollection1 follows sender_ID and holds the ones it
     * sent.
     */
    @OneToMany(mappedBy = "userloginserver")
    private Collection<Message> messageCollection;
    @OneToMany(mappedBy = "userloginserver1")
    private Collection<Message> messageCollection1;

    public Userloginserver() {
    }

    public Userloginserver(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public byte[] getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(byte[] privateKey) {
        this.privateKey = privateKey;
    }

    @XmlTransient
    public Usermessageserver getUsermessageserver() {
        return usermessageserver;
    }

    public void setUsermessageserver(Usermessageserver usermessageserver) {
        this.usermessageserver = usermessageserver;
    }

    /**
     * Kept out of XML, so marshalling a message stops at the user's own fields instead of
     * following this collection back to the messages.
     */
    @XmlTransient
    public Collection<Message> getMessageCollection() {
        return messageCollection;
    }

    public void setMessageCollection(Collection<Message> messageCollection) {
        this.messageCollection = messageCollection;
    }

    @XmlTransient
    public Collection<Message> getMessageCollection1() {
        return messageCollection1;
    }

    public void setMessageCollection1(Collection<Message> messageCollection1) {
        this.messageCollection1 = messageCollection1;
    }

}
