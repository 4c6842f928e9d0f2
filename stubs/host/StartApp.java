/*
 * The host's part of a start on this machine, where no device runs the app: Robolectric launches the
 * manifest's launcher activity as Android would, with the backend stand-in beside it, starts the
 * activities the app asks for (pausing and stopping the one below, restarting it when it is on top
 * again, handing it the answer of the one that finished), and writes what the screen shows to
 * target/screen.png. Bluetooth and location are on, sounds play, and the lines on standard input are
 * what a person does (README lists them): tap, long press, swipe, drag, type, scroll, back, answers to
 * permission requests, and a photo for the photo picker. When the app has closed, "launch" starts it again
 * as its icon does, with what it stored still there.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = StartApp.TaskActivityShadow.class)
public class StartApp {
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /** A name, in quotes if it holds a space, then "#N" for the Nth view of that name, then the rest. */
    private static final Pattern NAME = Pattern.compile("(\"[^\"]*\"|\\S+?)(?:#(\\d+))?(?:\\s+(.*))?");
    private static final Pattern WHOLE_NAME = Pattern.compile("(.+?)(?:#(\\d+))?()");

    /** An activity on the back stack, the request that started it and the screen that asked. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent request;
        final Activity caller;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent request, Activity caller) {
            this.controller = controller;
            this.request = request;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * finishAffinity() ends the caller and every screen below it; Robolectric marks only the caller
     * finishing, so the host notes which screen asked.
     */
    @Implements(Activity.class)
    public static class TaskActivityShadow extends ShadowActivity {
        static Activity finishedAffinity;

        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            finishedAffinity = realActivity;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Set<View> messagesSeen = Collections.newSetFromMap(new IdentityHashMap<>());
    private BufferedReader in;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.configuredPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            phone(app);
            Intent icon = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            launch(icon, null);
            settle();
            shot();
            String input = System.getProperty("host.input");
            in = input == null ? new BufferedReader(new StringReader(""))
                    : new BufferedReader(new InputStreamReader(new FileInputStream(input), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                if (!stack.isEmpty()) {
                    act(line.trim());
                } else if (line.trim().equals("launch")) { // the app's icon: the closed app starts again
                    launch(new Intent(icon), null);
                } else {
                    break;
                }
                settle();
                shot();
            }
        } finally {
            server.stop();
        }
    }

    /** What a person's phone has on: Bluetooth, location, sound, and the names of the devices near it. */
    private static void phone(Application app) {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        for (String key : new String[]{"stub.ble.devices", "stub.bt.devices"}) {
            for (String item : System.getProperty(key, "").split(";")) {
                String[] nameAndMac = item.split(",");
                if (nameAndMac.length == 2) {
                    shadowOf(bluetooth.getRemoteDevice(nameAndMac[1].trim())).setName(nameAndMac[0].trim());
                }
            }
        }
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setLocationEnabled(true);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private void act(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        if (words[0].equals("back")) { // closes the dialog or popup on top, else goes back from the screen
            List<View> windows = windows();
            View top = windows.get(windows.size() - 1);
            if (windows.size() == 1) {
                stack.peek().activity().onBackPressed();
            } else {
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            return;
        }
        if (words[0].equals("photo")) {
            photo(words.length > 1 ? new File(words[1]) : null);
            return;
        }
        String args = words.length > 1 ? words[1] : "";
        // tap, long and scroll take nothing after the name, so it may hold spaces without quotes
        boolean whole = words[0].matches("tap|long|scroll") && !args.startsWith("\"");
        Matcher m = (whole ? WHOLE_NAME : NAME).matcher(args);
        if (!m.matches()) {
            return;
        }
        String name = m.group(1).replaceAll("^\"|\"$", "");
        int nth = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
        String rest = m.group(3) == null ? "" : m.group(3);
        List<View> found = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            find(window, name, found);
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
                break; // a dialog or a focused popup takes every touch: the windows below can't be reached
            }
        }
        if (found.size() < nth) {
            if (words[0].equals("tap") && tapSpan(name)) {
                return;
            }
            System.out.println("[host] nothing called " + name + (nth > 1 ? " #" + nth : "") + " on this screen");
            return;
        }
        View view = found.get(nth - 1);
        switch (words[0]) {
            case "tap":
                tap(view);
                break;
            case "long":
                gesture(view, 0.5f, 0.5f, 0, 0, 700, 1);
                break;
            case "swipe":
                float to = rest.equals("right") ? 0.9f : 0.1f;
                gesture(view, 1 - to, 0.5f, (to - (1 - to)) * view.getWidth(), 0, 150, 10);
                break;
            case "drag":
                String[] by = rest.split("\\s+");
                float density = view.getResources().getDisplayMetrics().density;
                gesture(view, 0.5f, 0.5f, Float.parseFloat(by[0]) * density,
                        by.length > 1 ? Float.parseFloat(by[1]) * density : 0, 1500, 60);
                break;
            case "type":
                ((TextView) view).setText(rest);
                break;
            case "scroll":
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                break;
            default:
                System.out.println("[host] no such input: " + words[0]);
        }
    }

    /** A finger lands on the view: the nearest view that takes clicks (or a list's row) gets it. */
    private static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView && !v.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                if (v.isEnabled()) {
                    v.performClick();
                }
                return;
            }
        }
    }

    /** A link inside a text: runs the clickable span whose text is the name. */
    private boolean tapSpan(String name) {
        List<View> texts = new ArrayList<>();
        for (View window : windows()) {
            collect(window, v -> v instanceof TextView && ((TextView) v).getText() instanceof Spanned, texts);
        }
        for (View v : texts) {
            Spanned text = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(name)) {
                    span.onClick(v);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A finger put down at (fx, fy) of the view's size, held, moved by (dx, dy) pixels in the given
     * number of steps over ms milliseconds, and lifted; the events go through the view's window.
     */
    private static void gesture(View view, float fx, float fy, float dx, float dy, long ms, int steps) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + fx * view.getWidth();
        float y = at[1] + fy * view.getHeight();
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / steps));
            if (dx != 0 || dy != 0) {
                touch(root, down, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps);
            }
        }
        touch(root, down, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The photo picker on top answers with the file, as when a person chooses it. */
    private void photo(File file) {
        Screen top = stack.peek();
        if (file == null || !file.isFile() || !top.activity().getClass().getName().startsWith("com.luck.picture")) {
            System.out.println("[host] photo: no photo picker open, or no such file");
            return;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        String type = URLConnection.guessContentTypeFromName(file.getName());
        media.setMimeType(type != null ? type : "image/jpeg");
        top.activity().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(media))));
        top.activity().finish();
    }

    private void launch(Intent intent, Activity caller) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen below = stack.peek();
        if (below != null) {
            below.controller.pause();
        }
        stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, caller));
        if (below != null) {
            below.controller.stop();
            below.stopped = true;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // the new screen is all the task holds
            for (Screen old : new ArrayList<>(stack)) {
                if (old != stack.peek()) {
                    end(old);
                }
            }
        }
        System.out.println("[host] showing " + type.getSimpleName());
    }

    /** An intent without a class: the permission dialog, another app, or one of this app's screens. */
    private void resolve(Intent intent, Screen screen) throws Exception {
        Activity caller = screen.activity();
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            screen.controller.pause(); // the system's question covers the screen
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            boolean allow = true;
            for (String name : names) {
                allow &= caller.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            }
            if (!allow) { // the system asks the person only for what was not granted before
                System.out.println("[host] the app asks for " + String.join(", ", names) + ": allow or deny?");
                String answer = in.readLine();
                allow = answer != null && answer.trim().equals("allow");
            }
            int[] results = new int[names.length];
            if (allow) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            screen.controller.resume();
            return;
        }
        ResolveInfo own = caller.getPackageManager().resolveActivity(intent, 0);
        if (own != null && own.activityInfo != null && own.activityInfo.packageName.equals(caller.getPackageName())) {
            launch(new Intent(intent).setClassName(caller, own.activityInfo.name), caller);
        } else {
            System.out.println("[host] asked another app: " + intent.getAction() + " " + intent.getDataString());
        }
    }

    /** Starts the activities the app asked for, ends finished ones and runs what the app posted. */
    private void settle() throws Exception {
        for (int i = 0; i < 100 && !stack.isEmpty(); i++) {
            boolean started = false;
            for (Intent next; !stack.isEmpty()
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started = true;
                if (next.getComponent() == null) {
                    resolve(next, stack.peek());
                } else {
                    launch(next, stack.peek().activity());
                }
            }
            finishEnded();
            messages();
            if (!started && i > 25) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40); // the backend answers on other threads, in real time
        }
    }

    /**
     * Finished screens go, and every screen below one that called finishAffinity(); the one on top
     * again gets the answer and is restarted.
     */
    private void finishEnded() {
        List<Screen> ended = new ArrayList<>();
        boolean below = false;
        for (Screen screen : stack) { // top first
            below |= screen.activity() == TaskActivityShadow.finishedAffinity;
            if (below || screen.activity().isFinishing()) {
                ended.add(screen);
            }
        }
        TaskActivityShadow.finishedAffinity = null;
        for (Screen screen : ended) {
            boolean wasTop = screen == stack.peek();
            end(screen);
            Screen top = stack.peek();
            if (top != null && screen.caller == top.activity() && screen.request != null) {
                ShadowActivity shadow = shadowOf(screen.activity());
                shadowOf(top.activity()).receiveResult(screen.request, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop && top != null && top.stopped && !ended.contains(top)) {
                top.controller.restart().resume();
                top.stopped = false;
                System.out.println("[host] showing " + top.activity().getClass().getSimpleName());
            }
        }
    }

    /** A screen leaves the stack: stopped if it is not, then destroyed. */
    private void end(Screen screen) {
        stack.remove(screen);
        if (!screen.stopped) {
            screen.controller.pause().stop();
        }
        screen.controller.destroy();
    }

    /** The app's message bar (a text laid over the content) is read out like a toast. */
    private void messages() {
        if (stack.isEmpty()) {
            return;
        }
        ViewGroup content = stack.peek().activity().findViewById(android.R.id.content);
        for (int i = 1; content != null && i < content.getChildCount(); i++) {
            View bar = content.getChildAt(i);
            if (bar instanceof TextView && messagesSeen.add(bar)) {
                System.out.println("[host] message: " + ((TextView) bar).getText());
            }
        }
    }

    /** The windows of the screen on top, lowest first: the activity's, then its dialogs and popups. */
    private List<View> windows() {
        Activity top = stack.peek().activity();
        View decor = top.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window != decor && window.getVisibility() == View.VISIBLE && activityOf(window.getContext()) == top) {
                windows.add(window);
            }
        }
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Views named by id, text, hint, content description or kind. */
    private void find(View window, String name, List<View> found) {
        int id = window.getResources().getIdentifier(name, "id", window.getContext().getPackageName());
        collect(window, v -> (id != 0 && v.getId() == id) || name.contentEquals(String.valueOf(v.getContentDescription()))
                || (v instanceof TextView && (name.contentEquals(((TextView) v).getText())
                || name.equals(String.valueOf(((TextView) v).getHint())))) || isA(v.getClass(), name), found);
    }

    /** A view without a name of its own is named by its kind, e.g. EditText. */
    private static boolean isA(Class<?> type, String name) {
        return type != null && (type.getSimpleName().equals(name) || isA(type.getSuperclass(), name));
    }

    private static void collect(View view, Predicate<View> wanted, List<View> out) {
        if (!view.isShown() && view.getParent() instanceof View) {
            return;
        }
        if (wanted.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, out);
            }
        }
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
        List<View> windows = windows();
        View screen = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor((int) (params.dimAmount * 255) << 24);
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : params.gravity, window.getWidth(),
                    window.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host] screen written to target/screen.png");
    }
}
