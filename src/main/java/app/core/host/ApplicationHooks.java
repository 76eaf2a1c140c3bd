package app.core.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.core.error.AppException;
import app.core.log.Logger;
import app.lib.runtime.core.app.PermissionDeniedException;
import app.lib.runtime.core.app.ShutdownTask;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the runtime needs from the application: its context, folders, services, and the tasks run when it ends. */
public final class ApplicationHooks {
  /** Made on first use, from the context of the project (which exists before any runtime call). */
  public static final ApplicationHooks instance = new ApplicationHooks(WDProjet.getInstance().getContexte());

  /** Run once, in order, when the application ends. */
  public static final List<ShutdownTask> SHUTDOWN_TASKS = Collections.synchronizedList(new ArrayList<>());

  public final Context context;

  public ApplicationHooks(Context context) {
    this.context = context;
  }

  /** The application's data folder. */
  public File getCurrentDirectory() {
    return context.getFilesDir();
  }

  public SharedPreferences getPreferences() {
    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }

  /** The system service of that name; an AppException when the system has none of that name. */
  public Object getSystemService(String name) {
    Object service = context.getSystemService(name);
    if (service == null) {
      throw new AppException("No system service \"" + name + "\"");
    }
    return service;
  }

  public void requirePermissions(String[] permissions) throws PermissionDeniedException {
    for (String permission : permissions) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        throw new PermissionDeniedException(permission);
      }
    }
  }

  /** Runs and forgets the shutdown tasks; a failing task does not stop the others. */
  public static void runShutdownTasks() {
    List<ShutdownTask> tasks;
    synchronized (SHUTDOWN_TASKS) {
      tasks = new ArrayList<>(SHUTDOWN_TASKS);
      SHUTDOWN_TASKS.clear();
    }
    for (ShutdownTask task : tasks) {
      try {
        task.run();
      } catch (RuntimeException e) {
        Logger.error(task.getClass().getName(), e);
      }
    }
  }
}
