/*
 * Static JPA metamodel for the MessagePK embeddable, giving Criteria queries typed handles to its
 * three int key columns.
 */
package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MessagePK.class)
public class MessagePK_ { 

    public static volatile SingularAttribute<MessagePK, Integer> id;
    public static volatile SingularAttribute<MessagePK, Integer> senderID;
    public static volatile SingularAttribute<MessagePK, Integer> reciverID;

}
