/*
 * Builds the inputs for the Qute template engine's runtime context and passes them to
 * QuteRecorder.createContext once, at startup. The result goes into the shared StartupContext,
 * where later startup tasks can read it by key. deploy first records the step name, then deploy_0
 * fills five collections in a fixed argument order. In that order they are a list of fully
 * qualified class names, a list with one template path, an empty list, a map from a template name
 * to its paths, and a second empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuteProcessor$initialize583145651 implements StartupTask {

    /**
     * Puts this step's name into the context before any work is done, then runs deploy_0 with the
     * array from $quarkus$createArray.
     */
    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(startupContext, $quarkus$createArray());
    }
    /**
     * Returns a new zero-length array on each call, so deploy_0 always receives an empty rawDeps.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    /**
     * Creates its own QuteRecorder, assembles the arguments and stores what createContext returns
     * under proxykey72. Any task that reads proxykey72 has to run after this one.
     */
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final QuteRecorder recorder = new QuteRecorder();
        // The capacity of 21 equals the 21 names added below, so the list is filled without
        // growing. Adding or removing a name still works, but then the capacity no longer matches.
        ArrayList<String> aggregatedParam1 = new ArrayList<String>(21);
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        aggregatedParam1.add("io.quarkus.qute.Object_ValueResolver");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        aggregatedParam1.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        // Holds the single template path index.html, so the capacity of 1 matches its one entry.
        ArrayList<String> aggregatedParam2 = new ArrayList<String>(1);
        aggregatedParam2.add("index.html");
        // Passed as the third argument to createContext and left empty.
        ArrayList<String> aggregatedParam3 = new ArrayList<String>();
        
            // Maps the name index, which has no file suffix, to its list of paths. Here that list
            // holds only index.html, the same path as in aggregatedParam2.
            HashMap<String, List<String>> aggregatedParam4 = new HashMap<String, List<String>>();
            
                    ArrayList<String> aggregatedParam5 = new ArrayList<String>();
                    aggregatedParam5.add("index.html");
                aggregatedParam4.put("index", aggregatedParam5);
            
        // Passed as the fifth argument to createContext and left empty.
        ArrayList<String> aggregatedParam6 = new ArrayList<String>();
        // Arguments are positional: class names, template paths, the empty list, the name-to-path
        // map, and the second empty list. Swapping any two would hand a collection to the wrong
        // parameter of createContext.
        startupContext.putValue("proxykey72", recorder.createContext(aggregatedParam1, aggregatedParam2, aggregatedParam3, aggregatedParam4, aggregatedParam6));
    }
}
