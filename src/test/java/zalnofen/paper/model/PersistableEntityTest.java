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

class PersistableEntityTest {

    @Entity(name = "ITEM")
    static class Item extends PersistableEntity {
        @Id
        Long id;
    }

    @Test
    void timestampsComeFromDatabaseDefaults() {
        try (SessionFactory factory = new Configuration().addAnnotatedClass(Item.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:paper;INIT=CREATE TABLE IF NOT EXISTS ITEM(ID BIGINT PRIMARY KEY,"
                        + " CREATED_AT TIMESTAMP DEFAULT TIMESTAMP '2026-01-02 03:04:05', UPDATED_AT TIMESTAMP DEFAULT TIMESTAMP '2026-01-02 06:07:08')")
                .buildSessionFactory()) {
            Item item = new Item();
            item.id = 1L;
            item.setCreatedAt(new DateTime(2000, 1, 1, 0, 0));
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                session.persist(item);
                session.getTransaction().commit();
            }
            try (Session session = factory.openSession()) {
                Item read = session.get(Item.class, 1L);
                assertEquals(new DateTime(2026, 1, 2, 3, 4, 5), read.getCreatedAt());
                assertEquals(new DateTime(2026, 1, 2, 6, 7, 8), read.getUpdatedAt());
                assertTrue(read.toString().contains("createdAt=" + read.getCreatedAt() + ", updatedAt=" + read.getUpdatedAt()), read.toString());
            }
        }
    }
}
