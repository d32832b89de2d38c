/*
 * Persists a minimal entity through Hibernate into an in-memory H2 table whose timestamp columns
 * have database defaults, then reads it back in a new session. It checks that createdAt and
 * updatedAt hold those defaults rather than the value set in Java, that updatedAt formats through
 * Spring's conversion service, and that toString includes both.
 */
package zalnofen.paper.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.format.support.DefaultFormattingConversionService;

class PersistableEntityTest {

    @Entity(name = "ITEM")
    static class Item extends PersistableEntity {
        @Id
        Long id;
    }

    @Test
    void timestampsComeFromDatabaseDefaults() throws Exception {
        try (SessionFactory factory = new Configuration().addAnnotatedClass(Item.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:paper;INIT=CREATE TABLE IF NOT EXISTS ITEM(ID BIGINT PRIMARY KEY,"
                        + " CREATED_AT TIMESTAMP DEFAULT TIMESTAMP '2026-01-02 15:04:05', UPDATED_AT TIMESTAMP DEFAULT TIMESTAMP '2026-01-02 18:07:08')")
                .buildSessionFactory()) {
            Item item = new Item();
            item.id = 1L;
            // Set before persisting so the later assertion shows the column default, not this
            // value, was stored.
            item.setCreatedAt(new DateTime(2000, 1, 1, 0, 0));
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                session.persist(item);
                session.getTransaction().commit();
            }
            // A fresh session reads the row from the database instead of returning the first
            // session's instance.
            try (Session session = factory.openSession()) {
                Item read = session.get(Item.class, 1L);
                assertEquals(new DateTime(2026, 1, 2, 15, 4, 5), read.getCreatedAt());
                // A TypeDescriptor built from the declared field lets the conversion apply that
                // field's formatting annotations.
                assertEquals("2026-01-02 18:07:08", new DefaultFormattingConversionService().convert(read.getUpdatedAt(),
                        new TypeDescriptor(PersistableEntity.class.getDeclaredField("updatedAt")), TypeDescriptor.valueOf(String.class)));
                assertTrue(read.toString().contains("createdAt=" + read.getCreatedAt() + ", updatedAt=" + read.getUpdatedAt()), read.toString());
            }
        }
    }
}
