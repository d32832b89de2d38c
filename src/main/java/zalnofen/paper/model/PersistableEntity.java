/*
 * Supplies a mapped JPA superclass that gives each entity a logger plus creation and update
 * timestamps, stored through a Joda DateTime user type.
 */
package zalnofen.paper.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Type;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.format.annotation.DateTimeFormat;

@ToString
@MappedSuperclass
public abstract class PersistableEntity {

    /**
     * This is built per instance from the runtime subclass, and excluded from both persistence and
     * JSON output.
     */
    @JsonIgnore
    @Transient
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Because insertable and updatable are false, JPA never writes this column, so its value must
     * come from the database.
     */
    @Getter
    @Setter
    @CreatedDate
    @Column(name = "CREATED_AT", insertable = false, updatable = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    protected DateTime createdAt;

    /**
     * This is also read-only to JPA, so changes made through the setter are not saved.
     */
    @Getter
    @Setter
    @Column(name = "UPDATED_AT", insertable = false, updatable = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    protected DateTime updatedAt;

}
