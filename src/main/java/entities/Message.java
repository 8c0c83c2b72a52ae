/*
 * Maps one row of the message table: text and a timestamp under a composite key of message id,
 * receiver id and sender id. When a row is loaded, both user links are resolved from those same
 * key columns. Receiver and sender are therefore chosen only through messagePK, and the links
 * serve for reading and navigation.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A message from userloginserver1 (the sender) to userloginserver (the receiver). Both links are
 * read-only views of the key columns, which only messagePK writes.
 */
@Entity
@Table(name = "message")
@XmlRootElement
public class Message implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private MessagePK messagePK;
    @Column(name = "content")
    private String content;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Column(name = "datetime")
    @Temporal(TemporalType.TIMESTAMP)
    private Date datetime;
    /**
     * This link is neither insertable nor updatable, so setting the receiver on a new message
     * writes nothing. reciver_ID comes from messagePK.
     */
    @JoinColumn(name = "reciver_ID", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Userloginserver userloginserver;
    @JoinColumn(name = "sender_ID", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Userloginserver userloginserver1;

    public Message() {
    }

    /**
     * Argument order is id, receiver, sender. For example, new Message(2, 30, 32) is message 2
     * sent by user 32 to user 30.
     */
    public Message(int id, int reciverID, int senderID) {
        this.messagePK = new MessagePK(id, reciverID, senderID);
    }

    public MessagePK getMessagePK() {
        return messagePK;
    }

    public void setMessagePK(MessagePK messagePK) {
        this.messagePK = messagePK;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getDatetime() {
        return datetime;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }

    public Userloginserver getUserloginserver() {
        return userloginserver;
    }

    public void setUserloginserver(Userloginserver userloginserver) {
        this.userloginserver = userloginserver;
    }

    public Userloginserver getUserloginserver1() {
        return userloginserver1;
    }

    public void setUserloginserver1(Userloginserver userloginserver1) {
        this.userloginserver1 = userloginserver1;
    }

}
