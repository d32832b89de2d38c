/*
 * Checks that Code.Converter.fromCode returns the first constant, in declaration order, whose byte
 * code matches. It also checks that an unmatched code raises IllegalArgumentException naming that
 * code.
 */
package zalnofen.paper.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CodeTest {

    enum Color implements Code {
        /**
         * GREEN and VERDE share code 2, so looking up 2 shows that the earlier constant wins.
         */
        RED(1), GREEN(2), VERDE(2);

        private final byte code;

        Color(int code) {
            this.code = (byte) code;
        }

        @Override
        public byte code() {
            return code;
        }
    }

    @Test
    void fromCodeFindsFirstConstantWithCodeAndRejectsUnknown() {
        assertSame(Color.RED, Code.Converter.fromCode(Color.values(), (byte) 1));
        assertSame(Color.GREEN, Code.Converter.fromCode(Color.values(), (byte) 2));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Code.Converter.fromCode(Color.values(), (byte) 9));
        assertEquals("Unknown code: 9", e.getMessage());
    }
}
