/*
 * Registers a fixed set of static resource paths with the HTTP layer at startup and keeps the
 * result in the shared startup context. deploy names the current step and then hands off to
 * deploy_0. deploy_0 builds a StaticResourcesRecorder and fills a HashSet with absolute request
 * paths: fonts, images, a script bundle and its source map, favicons, and a /health-ui/ page with
 * its assets. It passes the finished set to recorder.start and puts the returned value under
 * "proxykey87", where other tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask {

    public StaticResourcesProcessor$runtimeInit1493424519() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Sets the step name on the context before deploy_0 runs, so the name is already in place
        // while the recorder does its work.
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");

        // The parameters argument is the fresh empty array that $quarkus$createArray returns.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        // The recorder is created with no arguments; nothing from the context reaches it until
        // start is called with the path set.
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder = 
            new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();

        // fetch any vars needed as input to the method
        java.util.HashSet set = new java.util.HashSet();
        // Every entry is an absolute path starting with "/". Because a HashSet is used, adding the
        // same path twice keeps only one copy, and the order of these add calls has no effect on
        // the set that start receives.
        set.add("/fonts/overpass-mono-semibold.woff2");
        set.add("/fonts/overpass-bold-italic.woff");
        set.add("/fonts/RedHatDisplay-Regular.woff2");
        set.add("/fonts/overpass-bold-italic.woff2");
        set.add("/fonts/overpass-light-italic.woff");
        set.add("/fonts/overpass-extralight-italic.woff");
        set.add("/images/pfbg_768.jpg");
        set.add("/fonts/fa-solid-900.woff");
        set.add("/fonts/RedHatDisplay-Bold.woff2");
        set.add("/fonts/overpass-light.woff2");
        set.add("/fonts/overpass-extralight-italic.woff2");
        set.add("/fonts/overpass-semibold.woff2");
        set.add("/fonts/overpass-semibold.woff");
        set.add("/fonts/fa-solid-900.woff2");
        set.add("/fonts/overpass-italic.woff2");
        // Paths under /health-ui/ sit among the font and image entries; grouping does not matter,
        // since only membership in the set counts.
        set.add("/health-ui/favicon.ico");
        set.add("/fonts/overpass-bold.woff");
        set.add("/fonts/overpass-semibold-italic.woff2");
        set.add("/fonts/overpass-thin-italic.woff2");
        set.add("/fonts/overpass-heavy.woff2");
        // The directory path with its trailing slash is added on its own, apart from the
        // /health-ui/index.html entry further down, so both forms are in the set.
        set.add("/health-ui/");
        set.add("/favicon.ico");
        set.add("/fonts/RedHatDisplay-Medium.woff");
        set.add("/fonts/overpass-italic.woff");
        set.add("/fonts/avatar.svg");
        set.add("/health-ui/settings.png");
        set.add("/health-ui/logo.png");
        set.add("/fonts/overpass-extrabold.woff2");
        set.add("/health-ui/healthui.js");
        set.add("/fonts/RedHatDisplay-Bold.woff");
        set.add("/fonts/overpass-extrabold-italic.woff");
        set.add("/fonts/overpass-mono-regular.woff");
        set.add("/images/pfbg_576@2x.jpg");
        set.add("/health-ui/jquery.min.js");
        set.add("/fonts/RedHatText-Medium.woff2");
        set.add("/fonts/overpass-light-italic.woff2");
        set.add("/fonts/overpass-mono-light.woff");
        set.add("/fonts/overpass-extralight.woff");
        set.add("/fonts/overpass-extrabold-italic.woff2");
        set.add("/health-ui/style.css");
        // The source map is listed next to /app.bundle.js, which is added last; each file that
        // should be in the set needs its own entry.
        set.add("/app.bundle.js.map");
        set.add("/health-ui/refresh.png");
        set.add("/fonts/overpass-mono-bold.woff");
        set.add("/health-ui/bootstrap.min.js");
        set.add("/images/pfbg_768@2x.jpg");
        set.add("/fonts/overpass-mono-semibold.woff");
        set.add("/fonts/overpass-mono-bold.woff2");
        set.add("/fonts/overpass-extralight.woff2");
        set.add("/fonts/overpass-heavy.woff");
        set.add("/images/pfbg_576.jpg");
        set.add("/images/kogitoAbout.png");
        set.add("/images/kogito.png");
        set.add("/fonts/overpass-thin.woff2");
        set.add("/fonts/RedHatDisplay-Medium.woff2");
        set.add("/fonts/overpass-thin-italic.woff");
        set.add("/images/pfbg_2000.jpg");
        set.add("/fonts/overpass-semibold-italic.woff");
        set.add("/images/pfbg_992@2x.jpg");
        set.add("/fonts/RedHatText-Medium.woff");
        set.add("/fonts/overpass-regular.woff2");
        set.add("/fonts/overpass-heavy-italic.woff2");
        set.add("/health-ui/index.html");
        set.add("/fonts/pficon.woff2");
        set.add("/fonts/overpass-bold.woff2");
        set.add("/fonts/overpass-mono-light.woff2");
        set.add("/fonts/RedHatText-Regular.woff");
        set.add("/fonts/pficon.woff");
        set.add("/health-ui/bootstrap.min.css");
        set.add("/fonts/overpass-extrabold.woff");
        set.add("/fonts/overpass-thin.woff");
        set.add("/fonts/overpass-heavy-italic.woff");
        set.add("/fonts/overpass-regular.woff");
        set.add("/fonts/RedHatDisplay-Regular.woff");
        set.add("/fonts/overpass-mono-regular.woff2");
        set.add("/fonts/RedHatText-Regular.woff2");
        set.add("/fonts/managementConsoleLogo.svg");
        set.add("/fonts/overpass-light.woff");
        // A new path must be added within this run of add calls, before start is called below, or
        // it will not be in the set that start receives.
        set.add("/app.bundle.js");
        // start is called only after the set is complete; its return value is stored under
        // "proxykey87".
        context.putValue("proxykey87", recorder.start(set));
    }

    /**
     * Builds a new zero-length array on each call; deploy passes it to deploy_0 as the parameters
     * argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
