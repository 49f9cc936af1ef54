/*
 * Drives the LuckyUtils mod through the console-driven example server and checks its config file,
 * its two commands, the livesteal enchantment and a few helpers. Each test builds a fresh server
 * in a temporary folder with start, then feeds console lines through run. run returns all that the
 * line printed: the echo, any messages as "[to name] text", and every player's health afterwards.
 * Config keeps its settings in static fields and System.out is swapped for the whole JVM, so
 * defaults resets both before each test. Player specs read name:yaw:livesteal level:permission
 * level.
 */
package at.selrevan;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import at.selrevan.command.CommandHelper;
import at.selrevan.util.Config;
import at.selrevan.util.LuckyUtils;
import at.selrevan.util.enchantment.EnchantmentLivesteal;
import example.ExampleServer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.server.MinecraftServer;

public class LuckyUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Collects everything printed during a test; run clears it first, so each call sees only its
     * own line's output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private MinecraftServer server;

    @Before
    public void defaults() {
        // Config's fields are static and outlive a test, so values a test changes, such as
        // livestealID in the enchantment test, are put back here.
        Config.cmdcheckdirection = Config.cmdlivesteal = true;
        Config.livestealID = 140;
        // Autoflush makes each println reach the buffer before run reads it.
        System.setOut(new PrintStream(out, true));
    }

    private void start(String... players) {
        server = ExampleServer.start(folder.getRoot(), players);
    }

    private String run(String line) {
        out.reset();
        ExampleServer.handle(server, line);
        return out.toString();
    }

    private File config() {
        return new File(folder.getRoot(), "config/luckyutils.cfg");
    }

    @Test
    public void loadingWritesConfigAndRegistersTheAllowedCommands() throws Exception {
        start("Steve");
        String cfg = new String(Files.readAllBytes(config().toPath()));
        assertTrue(cfg.contains("commands.commandCheckdirection=true\n") && cfg.contains("commands.commandLivesteal=true\n") && cfg.contains("enchantments.livestealID=140\n"));
        assertTrue(run("/livesteal").contains("Invalid Syntax"));
        assertTrue(run("/checkdirection").contains("Invalid Syntax"));

        // Files.write replaces the whole file, so only the livesteal switch is set and the other
        // keys fall back to their defaults on the next start.
        Files.write(config().toPath(), "commands.commandLivesteal=false\n".getBytes());
        start("Steve");
        // Arguments are given so that the answer can only be "Unknown command", not a syntax
        // error.
        assertTrue(run("/livesteal Steve Steve 1").contains("[to Server] Unknown command"));
        assertTrue(run("/checkdirection").contains("Invalid Syntax"));
    }

    @Test
    public void enchantmentTakesTheConfiguredIdAndKeepsItsRules() throws Exception {
        // The folder must exist before the file is written, because no server has started yet to
        // create it.
        folder.newFolder("config");
        Files.write(config().toPath(), "enchantments.livestealID=150\n".getBytes());
        start("Steve:0:2", "Alex");
        Enchantment livesteal = LuckyUtils.enchLivesteal;
        assertSame(livesteal, Enchantment.func_180306_c(150));
        // Alex first drops Steve to 12, so the 1.6 that Steve's level-2 hit heals on 8 damage
        // shows as 13.6.
        run("Alex hits Steve 8");
        assertTrue(run("Steve hits Alex 8").contains("Steve: 13.6\n"));

        int[] rules = {livesteal.func_77321_a(1), livesteal.func_77317_b(1), livesteal.func_77321_a(10), livesteal.func_77317_b(10), livesteal.func_77319_d(), livesteal.func_77325_b()};
        // Levels 1 and 10 give enchantability ranges of 8 to 28 and 107 to 127, each 20 wide;
        // levels run from 1 to 10.
        assertArrayEquals(new int[] {8, 28, 107, 127, 1, 10}, rules);
        assertFalse(livesteal.func_77326_a(livesteal));
        // The id moves before a second instance is built; the two instances are then expected to
        // combine.
        Config.livestealID = 151;
        assertTrue(livesteal.func_77326_a(new EnchantmentLivesteal()));
        // The \A delimiter makes next() return the whole file at once.
        Scanner lang = new Scanner(getClass().getResourceAsStream("/assets/luckyutils/lang/en_US.lang")).useDelimiter("\\A");
        assertTrue(lang.next().contains(livesteal.func_77320_a() + "=Livesteal\n"));
    }

    @Test
    public void hitHealsOnlyWithTheEnchantmentAndNotOnLivestealDamage() {
        start("Steve:0:2", "Alex");
        // Steve starts at full health, so his heal from this hit is held at 20 while Alex drops to
        // 12.
        run("Steve hits Alex 8");
        assertTrue(run("Alex hits Steve 8").contains("Steve: 12.0\nAlex: 12.0\n"));
        assertTrue(run("Steve hits Alex 8").contains("Steve: 13.6\nAlex: 4.0\n"));
        // The command's 3 damage heals Steve by exactly 3; his enchanted sword adds nothing for
        // livesteal damage.
        assertTrue(run("/livesteal Alex Steve 3").contains("Steve: 16.6\nAlex: 1.0\n"));
        run("Steve hits Alex 8");
        // Alex already sits at 0, and EntityLivingBase's hurt method returns before posting the
        // event at 0 health, so Steve gains nothing and keeps the 18.2 from the hit before.
        assertTrue(run("Steve hits Alex 8").contains("Steve: 18.2\nAlex: 0.0\n"));
    }

    @Test
    public void livestealStealsAndAnswersEachError() {
        start("Steve:0:0:2", "Alex:0:0:1");
        run("Alex hits Steve 10");
        // Steve at 10 gains 4 × 2 = 8 and Alex loses 4; the console sender may always use the
        // command.
        assertEquals("> /livesteal Alex Steve 4 2\n[to Server] Stole 4.0hp from 'Alex' and healed 'Steve' by 8.0hp.\nSteve: 18.0\nAlex: 16.0\n", run("/livesteal Alex Steve 4 2"));
        // The steal is capped by Alex's 16 health; with multiplier 0 the heal equals what was
        // stolen, and Steve's health stops at 20.
        assertTrue(run("Steve /livesteal Alex Steve 30 0").contains("[to Steve] Stole 16.0hp from 'Alex' and healed 'Steve' by 16.0hp.\nSteve: 20.0\nAlex: 0.0\n"));
        assertTrue(run("/livesteal Bob Steve 1").contains("[to Server] Unable to find 'Bob'\n"));
        assertTrue(run("/livesteal Steve Bob 1").contains("[to Server] Unable to find 'Bob'\n"));
        assertTrue(run("/livesteal Alex Steve x").contains("[to Server] Amount must be a number! [Is: x]\n"));
        assertTrue(run("/livesteal Alex Steve 1 y").contains("[to Server] Multiplier must be a number! [Is: y]\n"));
        assertTrue(run("/livesteal Alex Steve").contains("[to Server] Invalid Syntax! Usage: /livesteal <from> <to> <amount> [<multiplier>]\n"));
        // Alex's permission level 1 is refused where Steve's level 2 passed, so the command needs
        // level 2.
        assertTrue(run("Alex /livesteal Steve Alex 1").contains("[to Alex] You do not have permission to use this command.\n"));
        // Completion of the second word matches "a" without regard to case.
        assertTrue(run("tab /livesteal Steve a").contains("[Alex]\n"));
        // The trailing space yields an empty third word, the amount, which offers no completions.
        assertTrue(run("tab /livesteal Steve Alex ").contains("[]\n"));
    }

    @Test
    public void checkdirectionRunsTheFacingsCommandAsThatPlayer() {
        // Steve's yaw 180 gives floor(180/90 + 0.5) = 2, north; Alex's 90 gives floor(1.5) = 1,
        // west.
        start("Steve:180:0:4", "Alex:90");
        assertTrue(run("/checkdirection Steve __north livesteal Alex Steve 1 __south livesteal Steve Alex 1").contains("[to Steve] Stole 1.0hp from 'Alex' and healed 'Steve' by 1.0hp.\nSteve: 20.0\nAlex: 19.0\n"));
        // The console runs checkdirection, but the inner command runs as Alex, whose level 0 is
        // refused.
        assertTrue(run("/checkdirection Alex __west livesteal Steve Alex 1").contains("[to Alex] You do not have permission"));
        // Steve faces north, so neither branch runs and no message goes to anyone.
        assertFalse(run("/checkdirection Steve __east livesteal Steve Alex 1 __up livesteal Steve Alex 1").contains("[to"));
        // A direction with no command after it is a syntax error.
        assertTrue(run("/checkdirection Steve __north").contains("[to Server] §cInvalid Syntax! Usage: /checkdirection <executeAs>"));
        assertTrue(run("tab /checkdirection A").contains("[Alex]\n"));
        // Only the four horizontal facings are offered, not up or down.
        assertTrue(run("tab /checkdirection Alex __").contains("[__north, __south, __west, __east]\n"));
    }

    @Test
    public void reloadTakesInAChangedConfig() throws Exception {
        start("Steve");
        Files.write(config().toPath(), "commands.commandCheckdirection=false\nenchantments.livestealID=141\n".getBytes());
        Config.reload();
        assertFalse(Config.cmdcheckdirection);
        assertEquals(141, Config.livestealID);
    }

    @Test
    public void messageAllReachesEveryPlayer() {
        start("Steve", "Alex");
        out.reset();
        CommandHelper.messageAll("hi");
        // Players are messaged in the order they were added to the world.
        assertEquals("[to Steve] hi\n[to Alex] hi\n", out.toString());
    }

    @Test
    public void findItemFindsARegisteredItem() {
        start("Steve");
        assertNotNull(LuckyUtils.findItem("minecraft:diamond_sword"));
        // ExampleServer registers only diamond_sword, so any other name gives null.
        assertNull(LuckyUtils.findItem("minecraft:stick"));
    }
}
