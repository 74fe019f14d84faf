/*
 * Startup step that configures context propagation during static init. It passes two providers,
 * the RESTEasy one and then the ArC one, along with an empty second list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic1108280474 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        // The capacity of 2 fits the two providers added below, and the recorder receives them in
        // the order they are added.
        ArrayList providers = new ArrayList(2);
        providers.add(new ResteasyContextProvider());
        providers.add(new ArcContextProvider());
        // The second list is passed to the recorder empty.
        smallRyeContextPropagationRecorder.configureStaticInit(providers, new ArrayList());
    }
}
