// Stand-in for Play services' local app-set id store: the id this app falls back to when the
// AppSet service cannot answer. A random UUID is made on first use and kept in SharedPreferences,
// so every later call (and every later start) gives the same id, with scope 1 (this app).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.task.Task;
import appsetapi.AppSetIdInfo;

public final class AppSetIdStore {
    public static AppSetIdStore instance;

    private final SharedPreferences prefs;

    public AppSetIdStore(Context context) {
        this.prefs = context.getSharedPreferences("appset_id_store", Context.MODE_PRIVATE);
    }

    public synchronized Task get() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        Task task = new Task();
        task.setResult(new AppSetIdInfo(id, 1));
        return task;
    }
}
