/*
 * Builds validation entries for eight configuration properties and passes them to
 * ConfigRecorder.validateConfigProperties at startup. Each entry pairs a property name with its
 * expected type name, an empty list of choices and a default value. deploy records the step name
 * on the StartupContext, builds an empty argument array and hands both to deploy_0, which does the
 * work without reading that array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Validates config property values at startup.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    /**
     * Entry point called through StartupTask; the step name is set on the context before any entry
     * is built or validated.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);

    }

    /**
     * The args parameter is never read here; all values are written inline below.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        ConfigRecorder configRecorder = new ConfigRecorder();

        // Entries go into a HashSet, so the order the recorder sees them in is not the order in
        // which they are added below.
        Set<ConfigRecorder.ConfigValidationMetadata> allValidationMetadata = new HashSet<>();

        // Each entry gets its own empty list from Collections.emptyList, which cannot be added to.
        List choicesList0 = Collections.emptyList();
        // Constructor arguments are the property name, the type name as a string, the choices and
        // the default as a string, e.g. "int" with default "60" for the timeout.
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata0 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.timeout.seconds",
                "int",
                choicesList0, "60");

        allValidationMetadata.add(configValidationMetadata0);

        List choicesList1 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata1 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.svg.color.completed.border",
                "java.lang.String",
                choicesList1, "#030303");
        allValidationMetadata.add(configValidationMetadata1);

        List choicesList2 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata2 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.uncheckedExceptionDataStyle",
                "java.lang.String",
                choicesList2, "rootCause");
        allValidationMetadata.add(configValidationMetadata2);

        List choicesList3 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata3 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.svg.color.completed",
                "java.lang.String",
                choicesList3, "#C0C0C0");
        allValidationMetadata.add(configValidationMetadata3);

        List choicesList4 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata4 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.emptyChecksOutcome",
                "java.lang.String",
                choicesList4, "UP");
        allValidationMetadata.add(configValidationMetadata4);

        List choicesList5 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata5 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.dataindex.http.url",
                "java.lang.String",
                choicesList5, "http://localhost:8180");
        allValidationMetadata.add(configValidationMetadata5);

        List choicesList6 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata6 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.svg.color.active.border",
                "java.lang.String",
                choicesList6, "#FF0000");
        allValidationMetadata.add(configValidationMetadata6);

        List choicesList7 = Collections.emptyList();
        // The one boolean entry here, with the default given as the string "false".
        ConfigRecorder.ConfigValidationMetadata configValidationMetadata7 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.context.propagation",
                "boolean",
                choicesList7, "false");
        allValidationMetadata.add(configValidationMetadata7);

        // Called once, after all eight entries are in the set; a new property must be built and
        // added to the set before this line to be validated.
        configRecorder.validateConfigProperties(allValidationMetadata);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0, which takes no
     * values from it.
     */
    public Object[] $quarkus$createArray() {

        Object[] args = new Object[0];

        return args;
    }
}
