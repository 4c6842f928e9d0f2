/*
 * The host's part of a start on this machine, where no device runs the app: Robolectric launches the
 * manifest's launcher activity as Android would, with the backend stand-in beside it, starts the
 * activities the app asks for, and writes what the screen shows to target/screen.png. Lines on
 * standard input act as a person's touches: "tap <id>", "type <id> <text>", "back", "shot".
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.configuredPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle();
            shot();
            String input = System.getProperty("host.input");
            BufferedReader in = input == null ? new BufferedReader(new StringReader(""))
                    : new BufferedReader(new InputStreamReader(new FileInputStream(input), StandardCharsets.UTF_8));
            for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
                String[] cmd = line.trim().split(" ", 3);
                View view = cmd.length > 1 ? find(topWindow(), cmd[1]) : null;
                if (cmd.length > 1 && view == null) {
                    System.out.println("[host] nothing called " + cmd[1] + " on this screen");
                } else if (cmd[0].equals("tap")) {
                    view.performClick();
                } else if (cmd[0].equals("type")) {
                    ((TextView) view).setText(cmd.length > 2 ? cmd[2] : "");
                } else if (cmd[0].equals("back")) {
                    stack.peek().onBackPressed();
                }
                settle();
                shot();
            }
        } finally {
            server.stop();
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
        System.out.println("[host] showing " + type.getSimpleName());
    }

    /** Runs what the app posted, starts the activities it asked for and drops finished ones. */
    private void settle() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(40); // the backend answers on other threads, in real time
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                launch(next);
            }
            stack.removeIf(Activity::isFinishing);
            if (next == null && i > 25) {
                return;
            }
        }
    }

    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return stack.peek().getWindow().getDecorView();
    }

    /** A view by its id name, else by the text or hint it shows. */
    private View find(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return view != null ? view : findByText(root, name);
    }

    private View findByText(View view, String text) {
        if (view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void shot() throws Exception {
        if (stack.isEmpty()) {
            System.out.println("[host] the app has closed");
            return;
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("[host] toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        View screen = stack.peek().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        View top = topWindow();
        if (top != screen && top.getWidth() > 0) {
            canvas.drawColor(0x99000000);
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host] screen written to target/screen.png");
    }
}
