/*
 * Builds the application's configuration once and fills the public static configuration roots from
 * it, which stay null until ensureInitialized has run. The method is synchronized and guarded by a
 * flag, so the work happens at most once, and a call that fails leaves the flag unset. It builds a
 * SmallRyeConfig and registers it for the thread's context class loader. Most roots are then
 * filled through ConfigInstantiator's supplier overload. Four roots go through the local
 * handleObject with an explicit prefix, and the locale settings are read by hand.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.qute.runtime.QuteConfig;
import io.quarkus.qute.runtime.QuteRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The configuration roots that the startup steps read, filled from the application's configuration.
 */
public final class Config {

    public static HttpConfiguration HttpConfiguration_2;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static VertxConfiguration VertxConfiguration;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static QuteConfig QuteConfig;
    public static QuteRuntimeConfig QuteRuntimeConfig;
    public static LocalesBuildTimeConfig LocalesBuildTimeConfig;

    /**
     * Set only as the last step, so an exception partway through leaves it false and the next call
     * rebuilds every root from scratch.
     */
    private static volatile boolean initialized;

    public static synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        // Built for the normal launch mode, and built on every initialization attempt.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        // Registers the config before any root is filled; the supplier-only handleObject calls
        // below are given no config argument.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        // The four roots filled through the local helper each get an explicit prefix such as
        // "quarkus.http" instead of one derived from the class name.
        HttpBuildTimeConfig = handleObject("quarkus.http", new HttpBuildTimeConfig(), config);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = handleObject("quarkus.log", new LogBuildTimeConfig(), config);
        ConsoleRuntimeConfig = handleObject("quarkus.console", new ConsoleRuntimeConfig(), config);
        QuteConfig = ConfigInstantiator.handleObject(QuteConfig::new);
        QuteRuntimeConfig = handleObject("quarkus.qute", new QuteRuntimeConfig(), config);
        // The locales root is built by hand with two fields and no instantiator.
        LocalesBuildTimeConfig = new LocalesBuildTimeConfig();
        // Falls back to the JVM default locale when the key is absent; for example, with the key
        // unset on a JVM defaulting to en_US, this gives en_US.
        LocalesBuildTimeConfig.defaultLocale = config.getOptionalValue("quarkus.default-locale", Locale.class)
                .orElse(Locale.getDefault());
        // Set.copyOf drops repeats, so "en,en" gives {en}; if the key is absent the set holds only
        // the default locale, for example {en_US}.
        LocalesBuildTimeConfig.locales = config.getOptionalValues("quarkus.locales", Locale.class).map(Set::copyOf)
                .orElse(Set.of(LocalesBuildTimeConfig.defaultLocale));
        initialized = true;
    }

    /**
     * Fills a root whose name is not its class name ({@code ConfigInstantiator.handleObject(Object)} takes the name
     * from the class name), through the same instantiator under the root's own prefix.
     */
    private static <T> T handleObject(String prefix, T root, SmallRyeConfig config) {
        // Collects only keys under "quarkus."; for example "quarkus.http.port" is kept and
        // "app.name" is dropped. The reflective fill gets this list.
        List<String> names = new ArrayList<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith("quarkus.")) {
                names.add(name);
            }
        }
        try {
            // Looks up the four-argument overload by its exact parameter types; if no such method
            // exists, the NoSuchMethodException is wrapped below.
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class,
                    SmallRyeConfig.class, List.class);
            // getDeclaredMethod also finds non-public methods, and this lets invoke call one; the
            // null receiver below means a static method.
            handleObject.setAccessible(true);
            // The root is filled in place, so the same object that was passed in is returned.
            handleObject.invoke(null, prefix, root, config, names);
            return root;
        } catch (ReflectiveOperationException e) {
            // Also catches InvocationTargetException, so a failure inside the fill surfaces here,
            // wrapped as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
