/*
 * Runs the game's Main in a fresh JVM with the given arguments and checks its exit code and
 * printed report. start stores the merged output and the exit code in two static fields, which
 * count and the assertions then read. Each check must therefore follow the start it belongs to.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** The start, run as a player runs it. */
class StartTest {

    private static String output;
    private static int exit;

    private static long count(String prefix) {
        return Arrays.stream(output.split("\n")).filter(line -> line.startsWith(prefix)).count();
    }

    private static void start(String... args) throws Exception {
        // The child uses the running JVM's java binary and, as its class path, only the location
        // Main was loaded from.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath(), Main.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (Scanner scanner = new Scanner(process.getInputStream(), StandardCharsets.UTF_8.name())) {
            // The output is read to its end before waitFor, so a full pipe cannot stall the child;
            // no output at all becomes the empty string.
            output = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
        exit = process.waitFor();
    }

    @Test
    void loadsTheModOnEachSide() throws Exception {
        // On the server side no renderers are registered, while items, entities and recipes still
        // are.
        start("--server");
        assertEquals(0, exit, output);
        assertTrue(output.startsWith("Loaded The Basic Elements (guru) 1.76 on the SERVER side"), output);
        assertEquals(8, count("Item guru:"));
        assertEquals(11, count("Entity "));
        assertEquals(6, count("Recipe "));
        assertEquals(0, count("Renderer "));

        start("--target", "blaze", "airOrb");
        assertEquals(0, exit, output);
        assertTrue(output.contains("Creative tab \"The Basic Elements\""), output);
        assertTrue(output.contains("Item guru:airorb \"Air Orb\", stacks of 64"), output);
        assertEquals(11, count("Renderer for "));
        assertEquals(8, count("Item model guru:"));
        assertTrue(output.contains("drawn by RenderOrbAir: texture guru:textures/entity/air_orb.png, 49 boxes"), output);
        assertTrue(output.contains("damage 3.0 (thrown) to EntityBlaze"), output);
        assertTrue(output.contains("held: 63 guru:airorb"), output);
    }

    @Test
    void summonsWithATagAndShowsItSavedBack() throws Exception {
        start("summon:guru:leaping_fire_orb{Fuse:5,ExplosionPower:2}");
        assertEquals(0, exit, output);
        // The saved tag lists ExplosionPower before Fuse, although the summon gave Fuse first.
        assertTrue(output.contains("tick 0: spawned guru:leaping_fire_orb at (0.00, 1.62, 2.00), saved {ExplosionPower:2,Fuse:5}"), output);
        assertTrue(output.contains("tick 5: guru:leaping_fire_orb died"), output);
        assertTrue(output.contains(", strength 2.0, flag true"), output);
    }

    @Test
    void handsTheCreativeOrbsStateToTheClient() throws Exception {
        start("creativeOrb");
        assertEquals(0, exit, output);
        // The backreference makes the fireworks line carry the same xN count as the state line, or
        // none when that line has none.
        assertTrue(output.matches("(?s).*\nstate 17 sent by guru:creative_orb( x\\d+|)\nfireworks\\1\n.*"), output);
    }

    @Test
    void refusesUnknownNames() throws Exception {
        for (String[] args : new String[][] {{"--fly"}, {"stoneOrb"}, {"summon:guru:stone_orb"}, {"--target", "zombie"}}) {
            start(args);
            // An unknown flag, orb, summon name and target are all answered with exit code 2 and a
            // usage text.
            assertEquals(2, exit, output);
            assertTrue(output.contains("error: unknown ") && output.contains("usage: "), output);
        }
    }
}
