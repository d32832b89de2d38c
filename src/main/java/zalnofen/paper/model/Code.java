/*
 * Maps single-byte codes back to the constants of any type that exposes one.
 */
package zalnofen.paper.model;

import java.util.Arrays;

public interface Code {

    byte code();

    static class Converter {

        private Converter() {
        }

        public static <C extends Code> C fromCode(C[] values, byte code) {
            // Scans the array in order and returns the first element whose code matches, so
            // duplicates resolve to the earliest; an unmatched code throws
            // IllegalArgumentException.
            return Arrays.asList(values).stream().filter(e -> e.code() == code).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown code: " + code));
        }
    }
}
