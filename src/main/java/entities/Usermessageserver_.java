/*
 * Static JPA metamodel for Usermessageserver, giving Criteria queries typed handles to its id,
 * public key bytes and one-to-one Userloginserver reference.
 */
package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Usermessageserver.class)
public class Usermessageserver_ { 

    public static volatile SingularAttribute<Usermessageserver, byte[]> publicKey;
    public static volatile SingularAttribute<Usermessageserver, Userloginserver> userloginserver;
    public static volatile SingularAttribute<Usermessageserver, Integer> userloginserverID;

}
