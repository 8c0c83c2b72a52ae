/*
 * Static JPA metamodel for Userloginserver, with attributes for its id, private key bytes and
 * password hash, its Usermessageserver link and two Message collections.
 */
package entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Userloginserver.class)
public class Userloginserver_ { 

    public static volatile SingularAttribute<Userloginserver, Integer> id;
    public static volatile SingularAttribute<Userloginserver, Usermessageserver> usermessageserver;
    public static volatile SingularAttribute<Userloginserver, byte[]> privateKey;
    /**
     * These are two distinct Message collections, which match the two Userloginserver references
     * in Message_.
     */
    public static volatile CollectionAttribute<Userloginserver, Message> messageCollection1;
    public static volatile CollectionAttribute<Userloginserver, Message> messageCollection;
    public static volatile SingularAttribute<Userloginserver, String> passwordHash;

}
