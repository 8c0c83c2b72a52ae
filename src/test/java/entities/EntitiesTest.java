/*
 * Checks the entity mappings against the BackendPU database. Each test commits its rows in one
 * transaction and reads them back through a fresh EntityManager, not the persistence context that
 * held the written objects. The schema is recreated only when the shared factory is built, so rows
 * from one test stay for the next. Each test therefore uses its own user ids (1, 10, 20–21, 30–32,
 * 40–41), and message ids repeat only under different receiver and sender pairs.
 */
package entities;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.RollbackException;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class EntitiesTest {
    private static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("BackendPU",
            Collections.singletonMap("javax.persistence.schema-generation.database.action", "drop-and-create"));

    /**
     * Commits all the given entities together, so a failed commit stores none of them and raises
     * the RollbackException that some tests expect.
     */
    private static void persist(Object... entities) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        for (Object entity : entities) {
            em.persist(entity);
        }
        em.getTransaction().commit();
        em.close();
    }

    private static Userloginserver user(int id) {
        Userloginserver user = new Userloginserver(id);
        user.setPasswordHash("hash" + id);
        // For user(1) this gives {1, 0, -1}, the array loginRecordIsFoundById expects back.
        user.setPrivateKey(new byte[]{(byte) id, 0, -1});
        return user;
    }

    private static Message message(int id, int reciverID, int senderID) {
        Message message = new Message(id, reciverID, senderID);
        message.setContent("from " + senderID);
        message.setDatetime(new Date());
        return message;
    }

    private static Usermessageserver publicKey(int id) {
        Usermessageserver record = new Usermessageserver(id);
        record.setPublicKey(new byte[]{1, 2, (byte) id});
        return record;
    }

    @Test
    public void loginRecordIsFoundById() {
        persist(user(1));
        Userloginserver found = emf.createEntityManager().find(Userloginserver.class, 1);
        assertEquals("hash1", found.getPasswordHash());
        assertArrayEquals(new byte[]{1, 0, -1}, found.getPrivateKey());
    }

    @Test
    public void publicKeyRecordIsReadByNamedQueriesAndLinksBothWays() {
        persist(user(10), publicKey(10));
        EntityManager em = emf.createEntityManager();
        List<Usermessageserver> all = em.createNamedQuery("Usermessageserver.findAll", Usermessageserver.class).getResultList();
        Usermessageserver record = em.createNamedQuery("Usermessageserver.findByUserloginserverID", Usermessageserver.class)
                .setParameter("userloginserverID", 10).getSingleResult();
        // Both queries run in one EntityManager, which returns one managed instance per row. So
        // the single result is in the findAll list, and the back link resolves to that same
        // object.
        assertTrue(all.contains(record));
        assertArrayEquals(new byte[]{1, 2, 10}, record.getPublicKey());
        assertEquals(Integer.valueOf(10), record.getUserloginserver().getId());
        assertSame(record, record.getUserloginserver().getUsermessageserver());
        // No user 99 exists, so committing a public-key row for it is expected to fail.
        assertThrows(RollbackException.class, () -> persist(publicKey(99)));
    }

    @Test
    public void messageLinksReceiverAndSender() {
        persist(user(20), user(21), message(1, 20, 21));
        EntityManager em = emf.createEntityManager();
        Message found = em.find(Message.class, new MessagePK(1, 20, 21));
        assertEquals("from 21", found.getContent());
        assertEquals(Integer.valueOf(20), found.getUserloginserver().getId());
        assertEquals(Integer.valueOf(21), found.getUserloginserver1().getId());
        assertTrue(found.getUserloginserver().getMessageCollection().contains(found));
        assertTrue(found.getUserloginserver1().getMessageCollection1().contains(found));
        // Receiver 99 does not exist, so this insert is expected to be rolled back.
        assertThrows(RollbackException.class, () -> persist(message(2, 99, 21)));
    }

    @Test
    public void aesKeyIsReadBackByteForByte() {
        Keystore keystore = new Keystore(1);
        // Includes both ends of the byte range to check that the values come back unchanged.
        keystore.setAeskey(new byte[]{-128, 0, 127, 16});
        persist(keystore);
        assertArrayEquals(new byte[]{-128, 0, 127, 16}, emf.createEntityManager().find(Keystore.class, 1).getAeskey());
    }

    @Test
    public void criteriaQueryThroughMetamodelSelectsOneSender() {
        persist(user(30), user(31), user(32), message(1, 30, 31), message(2, 30, 32), message(3, 32, 31));
        EntityManager em = emf.createEntityManager();
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Message> query = cb.createQuery(Message.class);
        Root<Message> message = query.from(Message.class);
        // Of the messages (1,30,31), (2,30,32) and (3,32,31), only message 2 has sender 32.
        // Message 3 has 32 as receiver, so matching the wrong key column would return two rows.
        // The static metamodel path reaches into the embedded key.
        query.where(cb.equal(message.get(Message_.messagePK).get(MessagePK_.senderID), 32));
        List<Message> sent = em.createQuery(query).getResultList();
        assertEquals(1, sent.size());
        assertEquals(new MessagePK(2, 30, 32), sent.get(0).getMessagePK());
    }

    @Test
    public void entitiesReadFromDatabaseMarshalToXml() throws Exception {
        persist(user(40), user(41), publicKey(40), message(1, 41, 40));
        EntityManager em = emf.createEntityManager();
        Marshaller marshaller = JAXBContext.newInstance(Usermessageserver.class, Message.class).createMarshaller();
        StringWriter xml = new StringWriter();
        marshaller.marshal(em.find(Usermessageserver.class, 40), xml);
        marshaller.marshal(em.find(Message.class, new MessagePK(1, 41, 40)), xml);
        // Both objects are written in turn into one writer, and the assertion message shows the
        // whole XML text on failure.
        assertTrue(xml.toString(), xml.toString().contains("<publicKey>AQIo</publicKey>"));
        assertTrue(xml.toString(), xml.toString().contains("<reciverID>41</reciverID><senderID>40</senderID>"));
    }
}
