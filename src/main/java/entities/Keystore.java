/*
 * Maps one row of the keystore table: an AES key kept in a large binary column under an integer
 * id.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An AES key kept under an id.
 */
@Entity
@Table(name = "keystore")
@XmlRootElement
public class Keystore implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The id is marked non-null twice, once for the column mapping and once for bean validation.
     */
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "ID")
    private Integer id;
    @Lob
    @Column(name = "aeskey")
    private byte[] aeskey;

    public Keystore() {
    }

    public Keystore(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the held array itself, so changing its bytes changes the entity's key.
     */
    public byte[] getAeskey() {
        return aeskey;
    }

    public void setAeskey(byte[] aeskey) {
        this.aeskey = aeskey;
    }

}
