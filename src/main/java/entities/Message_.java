/*
 * Static JPA metamodel for Message, giving Criteria queries typed handles to its content, its
 * timestamp, its embedded composite key and two separate Userloginserver references.
 */
package entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Message.class)
public class Message_ { 

    public static volatile SingularAttribute<Message, String> content;
    public static volatile SingularAttribute<Message, Userloginserver> userloginserver;
    public static volatile SingularAttribute<Message, Userloginserver> userloginserver1;
    public static volatile SingularAttribute<Message, Date> datetime;
    public static volatile SingularAttribute<Message, MessagePK> messagePK;

}
