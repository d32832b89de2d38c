/*
 * Holds a preservation plan id and a hash value as mutable strings, readable through getters and
 * setters.
 */
package zalnofen.paper.model;

import lombok.ToString;

@ToString
public class Submission {

    /**
     * This is left null until the setter is called; no validation is applied.
     */
    protected String preservationPlanId;

    protected String hashValue;

    public String getPreservationPlanId() {
        return preservationPlanId;
    }

    public void setPreservationPlanId(String preservationPlanId) {
        this.preservationPlanId = preservationPlanId;
    }

    public String getHashValue() {
        return hashValue;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }
}
