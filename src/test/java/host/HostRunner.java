package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The README's start command: runs the app in Robolectric against a server (-Dserver, default
 * http://127.0.0.1:18080), plays a steps file (-Dsteps) and prints the screen after each step.
 * Steps: click <id>, tap <text>, type <id> <text>, read <id> <phone>|captcha, item <list id> <n>,
 * pull <list id>, more <list id>, push <text>, pick <file>, scan <text>, open <activity or /route>
 * [key=value...], location <lat> <lon> <address>, deny <permission>, back, wait <ms>.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a common phone screen, so that longer lists show more rows
public class HostRunner {

    @Test
    public void run() throws Exception {
        Phone phone = Phone.start(System.getProperty("server", "http://127.0.0.1:18080"));
        System.out.println("== start\n" + phone.describe());
        String steps = System.getProperty("steps");
        for (String line : steps == null ? new String[0] : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8).toArray(new String[0])) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] w = line.split(" ", 3);
            try {
                switch (w[0]) {
                    case "click": phone.click(w[1]); break;
                    case "tap": phone.tap(line.substring(4).trim()); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "item": phone.item(w[1], Integer.parseInt(w[2])); break;
                    case "read": phone.read(w[1], w[2]); break;
                    case "push": phone.push(line.substring(4).trim()); break;
                    case "pull": phone.pull(w[1]); break;
                    case "more": phone.more(w[1]); break;
                    case "pick": phone.pick(w[1]); break;
                    case "scan": phone.scan(line.substring(4).trim()); break;
                    case "open": phone.open(w[1], w.length > 2 ? w[2].split(" ") : new String[0]); break;
                    case "location": phone.location(Double.parseDouble(w[1]), Double.parseDouble(w[2].split(" ", 2)[0]), w[2].split(" ", 2)[1]); break;
                    case "deny": phone.deny(w[1]); break;
                    case "back": phone.back(); break;
                    case "wait": phone.wait(Integer.parseInt(w[1])); break;
                    default: throw new IllegalArgumentException("unknown step");
                }
                System.out.println("== " + line + "\n" + phone.describe());
            } catch (AssertionError | RuntimeException e) {
                System.out.println("== " + line + "\n!! " + e + "\n" + phone.describe());
            }
        }
        phone.close();
    }
}
