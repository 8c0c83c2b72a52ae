/*
 * Static JPA metamodel for Keystore, which the persistence provider fills in for type-safe
 * Criteria queries on id and aeskey.
 */
package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Keystore.class)
public class Keystore_ { 

    public static volatile SingularAttribute<Keystore, Integer> id;
    public static volatile SingularAttribute<Keystore, byte[]> aeskey;

}
