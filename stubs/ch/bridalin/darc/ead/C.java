// Stand-in for the archiving application's EAD component: holds a node's dynamic metadata values.
package ch.bridalin.darc.ead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C {

    // one entry per element instance, by element name; an empty instance is null
    private final Map<String, List<String>> values = new HashMap<>();

    public Map<String, List<String>> getValues() {
        return values;
    }

    public List<String> getValues(String elementName) {
        return values.computeIfAbsent(elementName, name -> new ArrayList<>());
    }

    public List<String> getLanguage() {
        return getValues("language");
    }

    public List<String> getObjectType() {
        return getValues("objectType");
    }

    public List<String> getSubjectGeneral() {
        return getValues("subjectGeneral");
    }

    public List<String> getRetentionPolicy() {
        return getValues("retentionPolicy");
    }

    public List<String> getAppraisalHoldRule() {
        return getValues("appraisalHoldRule");
    }

    public List<String> getAccessRestrictionStatus() {
        return getValues("accessRestrictionStatus");
    }
}
