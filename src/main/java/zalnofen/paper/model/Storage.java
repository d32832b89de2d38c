/*
 * Describes a byte store addressed by name, with optional setup.
 */
package zalnofen.paper.model;

import java.io.IOException;
import java.io.InputStream;

public interface Storage {

    /**
     * This is a no-op by default, so implementations needing no setup can skip it.
     */
    default void initialize() throws Exception {
    }

    /**
     * This is keyed by preservation plan id rather than by an object name.
     */
    long size(String preservationPlanId) throws IOException;

    InputStream read(String name) throws IOException;

    void write(String name, InputStream input) throws IOException;

    boolean delete(String name) throws IOException;
}
