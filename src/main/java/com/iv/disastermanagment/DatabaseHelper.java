/*
 * Creates Disaster.db with a firstaid table of integer id and status columns, which the activities
 * read to decide about ads.
 */
package com.iv.disastermanagment;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper{
    public static final String DATABASE_NAME="Disaster.db";
    public static final String TABLE_NAME="firstaid";
    public static final String COL="id";
    public static final String COL2="status";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        // Opening the database here makes SQLiteOpenHelper create it and run onCreate on first
        // use.
        SQLiteDatabase db=this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table firstaid" +
                "(" +COL+" INTEGER PRIMARY KEY,"+
                COL2+" INTEGER)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){
        // Dropping and recreating the table discards any stored status rows when the version
        // number rises.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

}
