/*
 * Opens the afinal FinalDb database named enaiter.db for a context and gives subclasses access to
 * it through getDb.
 */
package com.velrotro.enaiter.dao;

import android.content.Context;

import net.tsz.afinal.FinalDb;

public class BaseDao {
	private static final String DB_NAME = "enaiter.db";
	private FinalDb db;

	public BaseDao(Context context) {
		db = FinalDb.create(context, DB_NAME);
	}

	protected FinalDb getDb() {
		return db;
	}
}
