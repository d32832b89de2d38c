/*
 * Binds a Submission from JSON with Jackson and checks that its toString shows preservationPlanId
 * and hashValue in a fixed format.
 */
package zalnofen.paper.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class SubmissionTest {

    @Test
    void bindsFromJsonAndShowsBothValues() throws Exception {
        Submission submission = new ObjectMapper().readValue("{\"preservationPlanId\":\"plan-1\",\"hashValue\":\"abc123\"}", Submission.class);
        assertEquals("Submission(preservationPlanId=plan-1, hashValue=abc123)", submission.toString());
    }
}
