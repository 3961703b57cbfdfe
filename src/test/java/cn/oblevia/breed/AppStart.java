/*
 * Plays a scripted session instead of checking results. It restarts the service with the chosen
 * seed, launches the launcher activity, then applies each step to the topmost activity or to a
 * showing dialog. A stack mirrors the host's back stack: show pushes each activity the app starts,
 * covering the one below, and pops finished ones, resuming the one beneath.
 */
package cn.oblevia.breed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import appservice.AppService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start (not one of the tests): the stand-in service on loopback, then the launcher
 * activity through MyApplication as the manifest declares it. Each step of -Dsteps (separated
 * by ';') is what a user does: "type:view_id=text", "tap:shown text" or "tap:view_id", "back",
 * or "wait:seconds" of the host's time passing. After the launch and after each step it prints
 * what the screen shows and a toast shown meanwhile.
 * -Dseed=file starts the service with other seed data.
 */
public class AppStart extends AppTest {
    /**
     * The top entry is the screen the steps act on; the bottom entry is never popped.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * The number of toasts already printed, so each new toast is reported once.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        // The service the base class started is replaced so the seed property can take effect.
        service.stop();
        service = AppService.start(0, Paths.get(System.getProperty("seed", AppService.DEFAULT_SEED.toString())));
        Constant.HOST_URL = service.url();
        Constant.WEB_URL = service.url().replace("appService", "");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is taken from the package manager's launch intent, so the start
        // follows the manifest.
        stack.push(start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch));
        show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            Activity current = stack.peek();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The limit of 2 keeps any colons in the argument, and "back" yields a single part.
            String[] parts = step.trim().split(":", 2);
            if (parts[0].equals("type")) {
                String[] kv = parts[1].split("=", 2);
                // A showing dialog is searched first, so its field wins over an activity view with
                // the same id.
                View field = dialog != null && dialog.isShowing() ? dialog.findViewById(id(kv[0])) : null;
                ((TextView) (field != null ? field : current.findViewById(id(kv[0])))).setText(kv[1]);
            } else if (parts[0].equals("tap")) {
                // An unknown id name gives 0, so the step falls back to matching shown text, in
                // the dialog before the activity. For example, "tap:btn_login" resolves as an id,
                // while a label that is not an id name is looked up as text.
                View view = id(parts[1]) != 0 ? current.findViewById(id(parts[1])) : null;
                if (view == null && dialog != null && dialog.isShowing()) {
                    view = find(dialog.getWindow().getDecorView(), parts[1]);
                }
                if (view == null) {
                    view = find(current.getWindow().getDecorView(), parts[1]);
                }
                if (view == null) {
                    System.out.println("no \"" + parts[1] + "\" on the screen");
                    // A missing target skips the screen print for this step.
                    continue;
                }
                tap(view);
            } else if (parts[0].equals("back")) {
                current.onBackPressed();
            } else if (parts[0].equals("wait")) {
                // Advances the main looper's clock and runs delayed tasks that fall due, without
                // waiting in real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1].trim())));
            }
            show(step.trim());
        }
    }

    /**
     * Returns 0 when the app has no id of that name.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** A list row is tapped through its list, anything else through its click listener. */
    private static void tap(View view) {
        // Walks up from the tapped view. A row of an AdapterView gets an item click at its
        // position; otherwise the first view with a click listener is clicked, the tapped view
        // included.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            if (v.hasOnClickListeners()) {
                click(v);
                return;
            }
        }
        // When no view on the way up has a listener, the tapped view itself is clicked.
        click(view);
    }

    /** Lets the service answer, follows the screen the app opened or closed, then prints it. */
    private void show(String step) throws InterruptedException {
        // 40 rounds of 25 ms give the service at least a second to answer.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                try {
                    cover(stack.peek());
                    stack.push(start(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // The bottom activity is never popped, so a finished launcher is printed as closed.
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                stack.pop();
                returnTo(stack.peek());
            }
        }
        Activity current = stack.peek();
        layout(current.getWindow().getDecorView());
        System.out.println("== " + step + " -> " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (closed)" : ""));
        System.out.println(texts(current.getWindow().getDecorView(), true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + texts(dialog.getWindow().getDecorView(), true));
        }
        // Only the latest toast is printed, even if several appeared during the step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + toast());
        }
    }
}
