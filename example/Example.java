/*
 * Writes a small sample set through JPA in one committed transaction, then prints it back through
 * a second EntityManager. Each entity goes through merge, which inserts a row whose key is new and
 * copies the fields onto the existing row otherwise. The reading half starts with an empty
 * persistence context, so it sees what the commit stored.
 */
import entities.Keystore;
import entities.Message;
import entities.Userloginserver;
import entities.Usermessageserver;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens BackendPU, stores two users, the first one's public key, a message from the first to the
 * second and an AES key, then reads them back through a new EntityManager.
 */
public class Example {

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("BackendPU");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Userloginserver alice = new Userloginserver(1);
        alice.setPasswordHash("alice-hash");
        alice.setPrivateKey(new byte[]{1, 2, 3});
        em.merge(alice);
        Userloginserver bob = new Userloginserver(2);
        bob.setPasswordHash("bob-hash");
        bob.setPrivateKey(new byte[]{4, 5, 6});
        em.merge(bob);
        Usermessageserver publicKey = new Usermessageserver(1);
        publicKey.setPublicKey(new byte[]{7, 8, 9});
        em.merge(publicKey);
        // Arguments are message id, receiver, sender, so this is message 1 from user 1 to user 2.
        // The user links stay unset because the key columns are written from the key alone.
        Message message = new Message(1, 2, 1);
        message.setContent("Hello, Bob");
        message.setDatetime(new Date());
        em.merge(message);
        Keystore keystore = new Keystore(1);
        keystore.setAeskey(new byte[16]);
        em.merge(keystore);
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        for (Usermessageserver record : em.createNamedQuery("Usermessageserver.findAll", Usermessageserver.class).getResultList()) {
            System.out.println(record + " public key " + Arrays.toString(record.getPublicKey()));
        }
        // User 2's messageCollection holds the messages it received, so this prints the one from
        // sender 1.
        for (Message received : em.find(Userloginserver.class, 2).getMessageCollection()) {
            System.out.println("to 2 from " + received.getMessagePK().getSenderID() + ": " + received.getContent());
        }
        em.close();
        emf.close();
    }
}
