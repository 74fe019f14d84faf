/*
 * Renders Qute templates through the Engine bean of the running application. The index page must
 * carry the Data Index URL and the bundle script. A one-line template exercises the value
 * resolvers for lists, maps, numbers, formatting and configuration.
 */
package io.quarkus.qute.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.Test;

class EngineTest {

    @Test
    void indexRendersTheConfiguredDataIndexUrl() {
        assertTrue(TestApplication.APPLICATION.isStarted());
        String page = Arc.container().select(Engine.class).get().getTemplate("index").render();
        // The rendered page is passed as the failure message, so a mismatch shows the whole HTML.
        assertTrue(page.contains("data-dataindex-url=\"http://localhost:8180\""), page);
        assertTrue(page.contains("<script src=\"/app.bundle.js\"></script>"), page);
    }

    @Test
    void resolversChooseTheExtensionThatTheCallMatches() {
        assertTrue(TestApplication.APPLICATION.isStarted());
        Engine engine = Arc.container().select(Engine.class).get();
        String template = "{list.take(2)} {list.1} {list.reversed.next} {map.size} {map.get('a')} {num.mod(3)}"
                + " {str:fmt('%s-%s', 'x', 1)} {str:fmt(locale, '%.1f', dec)} {config:boolean('quarkus.http.cors')}";
        String rendered = engine.parse(template).data("list", List.of("a", "b", "c")).data("map", Map.of("a", "A"))
                .data("num", 7).data("dec", 1.5).data("locale", Locale.GERMANY).render();
        // Worked: take(2) gives [a, b], index 1 gives b, reversed.next gives c, 7 mod 3 gives 1,
        // and the German locale writes 1.5 as 1,5. The config lookup reads true because
        // TestApplication sets quarkus.http.cors.
        assertEquals("[a, b] b c 1 A 1 x-1 1,5 true", rendered);
    }
}
