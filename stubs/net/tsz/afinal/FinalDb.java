package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.tsz.afinal.annotation.sqlite.Id;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for afinal's FinalDb (the object-to-SQLite mapper), with the members the app calls.
 * It stores objects in a real SQLite database through Android's SQLiteOpenHelper: one table per
 * class (the class name with '.' as '_', created when first used), one column per declared
 * non-static field (int as INTEGER, String as TEXT: the app stores only such fields), the
 * {@link Id} field as primary key. Values always go in
 * as parameters; a where text given by the caller is used as given. Rows are turned back into
 * objects through the class's no-argument constructor and its fields.
 */
public class FinalDb {
	private static final Map<String, FinalDb> dbs = new HashMap<String, FinalDb>();

	private final SQLiteOpenHelper helper;
	private final Set<String> tables = new HashSet<String>();

	private FinalDb(Context context, String dbName) {
		helper = new SQLiteOpenHelper(context, dbName, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// tables are created when a class is first used
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	/** The FinalDb of the database dbName of the context's app (one per database file). */
	public static synchronized FinalDb create(Context context, String dbName) {
		Context app = context.getApplicationContext();
		String path = app.getDatabasePath(dbName).getAbsolutePath();
		FinalDb fdb = dbs.get(path);
		if (fdb == null) {
			fdb = new FinalDb(app, dbName);
			dbs.put(path, fdb);
		}
		return fdb;
	}

	/** INSERT OR REPLACE of the object's row (keyed by its @Id field). */
	public void replace(Object entity) {
		Class<?> clazz = entity.getClass();
		SQLiteDatabase db = open(clazz);
		ContentValues values = new ContentValues();
		try {
			for (Field f : columns(clazz)) {
				if (f.getType() == int.class) {
					values.put(f.getName(), f.getInt(entity));
				} else {
					values.put(f.getName(), (String) f.get(entity));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		db.replaceOrThrow(tableName(clazz), null, values);
	}

	public void deleteById(Class<?> clazz, Object id) {
		SQLiteDatabase db = open(clazz);
		db.delete(tableName(clazz), idField(clazz).getName() + " = ?", new String[] { String.valueOf(id) });
	}

	/** The object whose @Id field equals id, or null. */
	public <T> T findById(Object id, Class<T> clazz) {
		SQLiteDatabase db = open(clazz);
		Cursor c = db.rawQuery("SELECT * FROM " + tableName(clazz) + " WHERE " + idField(clazz).getName() + " = ?",
				new String[] { String.valueOf(id) });
		try {
			return c.moveToFirst() ? toObject(c, clazz) : null;
		} finally {
			c.close();
		}
	}

	/** The objects of the rows of "SELECT * FROM table WHERE " + where, in the order SQLite gives. */
	public <T> List<T> findAllByWhere(Class<T> clazz, String where) {
		SQLiteDatabase db = open(clazz);
		Cursor c = db.rawQuery("SELECT * FROM " + tableName(clazz) + " WHERE " + where, null);
		List<T> result = new ArrayList<T>();
		try {
			while (c.moveToNext()) {
				result.add(toObject(c, clazz));
			}
		} finally {
			c.close();
		}
		return result;
	}

	private synchronized SQLiteDatabase open(Class<?> clazz) {
		SQLiteDatabase db = helper.getWritableDatabase();
		String table = tableName(clazz);
		if (!tables.contains(table)) {
			Field id = idField(clazz);
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
			List<Field> cols = columns(clazz);
			for (int i = 0; i < cols.size(); i++) {
				Field f = cols.get(i);
				sql.append(i == 0 ? "" : ", ").append(f.getName()).append(f.getType() == int.class ? " INTEGER" : " TEXT");
				if (f.equals(id)) {
					sql.append(" PRIMARY KEY");
				}
			}
			sql.append(")");
			db.execSQL(sql.toString());
			tables.add(table);
		}
		return db;
	}

	private static String tableName(Class<?> clazz) {
		return clazz.getName().replace('.', '_').replace('$', '_');
	}

	private static Field idField(Class<?> clazz) {
		for (Field f : columns(clazz)) {
			if (f.isAnnotationPresent(Id.class)) {
				return f;
			}
		}
		throw new IllegalArgumentException(clazz.getName() + " has no @Id field");
	}

	private static List<Field> columns(Class<?> clazz) {
		List<Field> result = new ArrayList<Field>();
		for (Field f : clazz.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				result.add(f);
			}
		}
		return result;
	}

	private static <T> T toObject(Cursor c, Class<T> clazz) {
		try {
			Constructor<T> ctor = clazz.getDeclaredConstructor();
			ctor.setAccessible(true);
			T obj = ctor.newInstance();
			for (Field f : columns(clazz)) {
				int i = c.getColumnIndex(f.getName());
				if (f.getType() == int.class) {
					f.setInt(obj, c.getInt(i));
				} else {
					f.set(obj, c.getString(i));
				}
			}
			return obj;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
