/*
 * Ships a prebuilt SQLite file in the app's assets and offers typed insert, lookup, list, update,
 * delete and count methods over its tables. On first use, createDataBase finds the app's databases
 * directory and checks whether the file already opens. If it does not, the SQLiteOpenHelper base
 * class creates an empty placeholder, which copyDataBase then overwrites with the asset's bytes.
 * After that, the add, get, update, delete and count methods all get their connection from
 * getReadableDatabase or getWritableDatabase, not from myDataBase. Most record kinds come as a
 * plain table and an _ar table with the same columns, served by parallel methods that differ only
 * in the table constant.
 */
package com.quatevio.hservices.bio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Connections come from the SQLiteOpenHelper base class, but the schema comes from the copied
 * asset file. onCreate and onUpgrade are both empty, so every table named below must already exist
 * in that file with the columns the methods use.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
 

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database path and name
	private static String DB_PATH = "/data/data/com.quatevio.hservices.bio/databases/";
 
    /**
     * Used in three places: as the helper's database name, as the file name appended to DB_PATH,
     * and as the asset name that copyDataBase opens, so renaming it means renaming the asset too.
     * DB_PATH, just above, is static and shared by all instances. createDataBase resets it to the
     * directory Android reports for this name; before that it holds the hard-coded default, which
     * openDataBase would use as is.
     */
    private static String DB_NAME = "Egov";
 
	/**
	 * Read-only connection set only by openDataBase and released in close(); no data method reads
	 * from it, since they all use the helper's own connection.
	 */
	private SQLiteDatabase myDataBase; 
 
	/**
	 * Kept from the constructor for getDatabasePath in createDataBase and for the asset access in
	 * copyDataBase.
	 */
	private final Context myContext;

	// Table names

	private static final String TABLE_NAME3 = "HG";

	/**
	 * The number at the end of each table constant matches the number on its group of KEY_ column
	 * constants below, e.g. TABLE_NAME4 goes with KEY_ID4 through KEY_AlternativeHCG4.
	 */
	private static final String TABLE_NAME4 = "HCG";

	private static final String TABLE_NAME5 = "HCP";

	private static final String TABLE_NAME6 = "Pharmacy";

	private static final String TABLE_NAME7 = "HP";
	/**
	 * TABLE_NAME8 to TABLE_NAME12 are the _ar twins of TABLE_NAME3 to TABLE_NAME7 in the same
	 * order: 8 with 3 (HG), 9 with 4 (HCG), 10 with 5 (HCP), 11 with 6 (Pharmacy), 12 with 7 (HP).
	 * Each twin is read and written with the same column layout as its partner.
	 */
	private static final String TABLE_NAME8 = "HG_ar";
	private static final String TABLE_NAME9 = "HCG_ar";
	private static final String TABLE_NAME10 = "HCP_ar";
	private static final String TABLE_NAME11 = "Pharmacy_ar";
	private static final String TABLE_NAME12 = "HP_ar";
	/**
	 * Drug, Reminder and Favorite have no _ar twin; their column groups end in 13, 14 and 15.
	 */
	private static final String TABLE_NAME13 = "Drug";
	private static final String TABLE_NAME14 = "Reminder";
	private static final String TABLE_NAME15 = "Favorite";

	// Table column names 
	
	private static final String KEY_ID6 = "id";
	/**
	 * Pharmacy columns; the suffix-11 group below repeats the same strings for Pharmacy_ar, so
	 * either group can address either table.
	 */
	private static final String KEY_name6 = "name";
	private static final String KEY_lat6 = "lat";
	private static final String KEY_lng6 = "lng";
	private static final String KEY_tel6 = "governorate";
	private static final String KEY_address6 = "address";
	
	
	
	/**
	 * HG columns. Many groups repeat the same strings, so within a pair such as HG and HG_ar the
	 * suffix-3 and suffix-8 constants name the same columns. The _ar methods mix them, e.g.
	 * add_HG_ar writes with KEY_name3 while get_HG_ar projects KEY_name8.
	 */
	private static final String KEY_ID3 = "id";
	private static final String KEY_name3 = "name";
	private static final String KEY_lat3 = "lat";
	private static final String KEY_lng3 = "lng";
	private static final String KEY_governorate3 = "governorate";
	private static final String KEY_DoctorinCharge3 = "DoctorinCharge";
	private static final String KEY_tel3 = "tel";
	private static final String KEY_fax3 = "fax";
	private static final String KEY_address3 = "address";
	
	
	/**
	 * HCP has seven columns and, unlike HG and HP, no governorate or DoctorinCharge column.
	 */
	private static final String KEY_ID5 = "id";
	private static final String KEY_name5 = "name";
	private static final String KEY_lat5 = "lat";
	private static final String KEY_lng5 = "lng";
	private static final String KEY_tel5 = "tel";
	private static final String KEY_fax5 = "fax";
	private static final String KEY_address5 = "address";
	
	/**
	 * Declared in the order get_HCG projects them. getAllHCG reads the same positions from SELECT
	 * *, so the asset table must store its columns in this order too: id at 0 through
	 * AlternativeHCG at 12.
	 */
	private static final String KEY_ID4 = "id";
	private static final String KEY_name4 = "name";
	private static final String KEY_lat4 = "lat";
	private static final String KEY_lng4 = "lng";
	private static final String KEY_governorate4 = "governorate";
	private static final String KEY_HeadHCG4 = "HeadHCG";
	private static final String KEY_hours4 = "hours";
	private static final String KEY_BlocksCovered4 = "BlocksCovered";
	private static final String KEY_TelephoneAppointments4 = "TelephoneAppointments";
	private static final String KEY_TelephoneAdmin4 = "TelephoneAdmin";
	private static final String KEY_Fax4 = "Fax";
	private static final String KEY_address4 = "address";
	private static final String KEY_AlternativeHCG4 = "AlternativeHCG";
	
	/**
	 * HP uses the same nine column names as HG, and its methods read them at the same cursor
	 * positions.
	 */
	private static final String KEY_ID7 = "id";
	private static final String KEY_name7 = "name";
	private static final String KEY_lat7 = "lat";
	private static final String KEY_lng7 = "lng";
	private static final String KEY_governorate7 = "governorate";
	private static final String KEY_DoctorinCharge7 = "DoctorinCharge";
	private static final String KEY_tel7 = "tel";
	private static final String KEY_fax7 = "fax";
	private static final String KEY_address7 = "address";
	
	/**
	 * HG_ar columns, string for string the same as the suffix-3 group.
	 */
	private static final String KEY_ID8 = "id";
	private static final String KEY_name8 = "name";
	private static final String KEY_lat8 = "lat";
	private static final String KEY_lng8 = "lng";
	private static final String KEY_governorate8 = "governorate";
	private static final String KEY_DoctorinCharge8 = "DoctorinCharge";
	private static final String KEY_tel8 = "tel";
	private static final String KEY_fax8 = "fax";
	private static final String KEY_address8 = "address";
	
	/**
	 * HCG_ar columns, the same thirteen names as the suffix-4 group.
	 */
	private static final String KEY_ID9 = "id";
	private static final String KEY_name9= "name";
	private static final String KEY_lat9 = "lat";
	private static final String KEY_lng9 = "lng";
	private static final String KEY_governorate9 = "governorate";
	private static final String KEY_HeadHCG9 = "HeadHCG";
	private static final String KEY_hours9 = "hours";
	private static final String KEY_BlocksCovered9 = "BlocksCovered";
	private static final String KEY_TelephoneAppointments9 = "TelephoneAppointments";
	private static final String KEY_TelephoneAdmin9 = "TelephoneAdmin";
	private static final String KEY_Fax9 = "Fax";
	private static final String KEY_address9 = "address";
	private static final String KEY_AlternativeHCG9 = "AlternativeHCG";
	
	/**
	 * HCP_ar columns, matching the seven in the suffix-5 group.
	 */
	private static final String KEY_ID10 = "id";
	private static final String KEY_name10= "name";
	private static final String KEY_lat10= "lat";
	private static final String KEY_lng10= "lng";
	private static final String KEY_tel10 = "tel";
	private static final String KEY_fax10 = "fax";
	private static final String KEY_address10 = "address";
	
	/**
	 * Pharmacy_ar columns, matching the suffix-6 group string for string.
	 */
	private static final String KEY_ID11 = "id";
	private static final String KEY_name11= "name";
	private static final String KEY_lat11= "lat";
	private static final String KEY_lng11= "lng";
	
	private static final String KEY_tel11 = "governorate";
	private static final String KEY_address11 = "address";
	
	/**
	 * Declared with fax before DoctorinCharge, but only the projection list in get_HP_ar sets
	 * cursor positions, and it puts DoctorinCharge at 5 and fax at 7, so declaration order has no
	 * effect here.
	 */
	private static final String KEY_ID12 = "id";
	private static final String KEY_name12= "name";
	private static final String KEY_lat12= "lat";
	private static final String KEY_lng12= "lng";
	private static final String KEY_governorate12 = "governorate";
	private static final String KEY_fax12 = "fax";
	private static final String KEY_DoctorinCharge12 = "DoctorinCharge";
	private static final String KEY_tel12 = "tel";
	private static final String KEY_address12 = "address";
	
	/**
	 * Drug columns; price travels as a String both ways, since reads pass cursor.getString(2)
	 * straight to the Drug constructor or setPrice.
	 */
	private static final String KEY_ID13 = "id";
	private static final String KEY_name13= "name";
	private static final String KEY_price13= "price";
	
	/**
	 * Reminder columns; date, time, note, type and oid are all read back as strings, with no date
	 * or time parsing in this class.
	 */
	private static final String KEY_ID14 = "id";
	private static final String KEY_date14= "date";
	private static final String KEY_time14= "time";
	private static final String KEY_note14= "note";
	private static final String KEY_type14= "type";
	private static final String KEY_oid14= "oid";
	
	/**
	 * Favorite columns: a type plus an oid value, both read back as strings.
	 */
	private static final String KEY_ID15 = "id";
	private static final String KEY_type15= "type";
	private static final String KEY_oid15= "oid";
	

	/**
	 * Only records the context; no file is touched until createDataBase or a helper open call. The
	 * null argument selects the default cursor factory, and DATABASE_VERSION (2) is the number the
	 * helper compares with the version stored in the file each time it opens it.
	 */
	public DatabaseHandler(Context context) {
 
		super(context, DB_NAME, null, DATABASE_VERSION);
		this.myContext = context;
	}
	
	/**
	 * Call this once before any data method on a fresh install, since those methods need the
	 * copied tables. Repeat calls are harmless: once the file opens, they only refresh DB_PATH and
	 * return.
	 */
	public void createDataBase() throws IOException{
		// getParent drops the file name, e.g. ".../databases/Egov" becomes ".../databases", so the
		// trailing slash is added back for the DB_PATH + DB_NAME joins.
		DB_PATH = myContext.getDatabasePath(DB_NAME).getParent() + "/";
		// Any file that opens read-only counts as present; its contents are not checked, so an
		// existing file is never replaced by the asset, even if its tables differ.
		boolean dbExist = checkDataBase();
		if(!dbExist){ 
    	//By calling this method and empty database will be created into the default system path
    	//of your application so we are gonna be able to overwrite that database with our database.
    	//It is closed before the copy, so no open connection is left on the file it replaces.
    	this.getReadableDatabase().close();
    	// A copy failure is rethrown as java.lang.Error, not as the declared IOException, so a
    	// caller that catches IOException will not catch it.
    	try {
    		copyDataBase();
    	} catch (IOException e) {
    		throw new Error("Error copying database");
    	}
    	}
	}

	/**
	 * Tests for the file by trying to open it. Any SQLiteException, such as the one thrown for a
	 * missing file, leaves checkDB null, and the method returns false.
	 */
	private boolean checkDataBase(){
    	SQLiteDatabase checkDB = null;
    	try{
    		String myPath = DB_PATH + DB_NAME;
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);  
    	}catch(SQLiteException e){ 
    		//database does't exist yet.
    	}
    	// The probe connection is closed straight away so it does not stay open on a file that
    	// createDataBase may be about to overwrite.
    	if(checkDB != null){
    		checkDB.close();
    	}
    	return checkDB != null ? true : false;
    }

    /**
     * Writes the asset's bytes over whatever file is at DB_PATH + DB_NAME, creating it or
     * truncating it first. It depends on createDataBase having set DB_PATH and having closed the
     * placeholder connection beforehand.
     */
    private void copyDataBase() throws IOException{
    	InputStream myInput = myContext.getAssets().open(DB_NAME);
    	String outFileName = DB_PATH + DB_NAME;
    	OutputStream myOutput = new FileOutputStream(outFileName);
    	// Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte asset,
    	// for example, is written as 1024 + 1024 + 452 bytes.
    	byte[] buffer = new byte[1024];
    	int length;
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
    }
 
	/**
	 * Opens the copied file read-only into myDataBase. It throws SQLException if the file is not
	 * there, so it belongs after createDataBase. The data methods do not use this connection.
	 */
	public void openDataBase() throws SQLException{
    	String myPath = DB_PATH + DB_NAME;
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Closes both connections this class may hold: myDataBase, which stays null if openDataBase
	 * was never called, and the helper's own cached connection via super.close(). The synchronized
	 * modifier matches the base class method.
	 */
	@Override
	public synchronized void close() { 
    	    if(myDataBase != null)
    		    myDataBase.close(); 
    	    super.close();
	} 
	/**
	 * Left empty because the tables come from the asset copy. The helper calls it when it opens a
	 * file with no stored version, such as the placeholder made during createDataBase.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
       
	}
	/**
	 * Runs when the file's stored version is below DATABASE_VERSION. Since it does nothing, tables
	 * and rows stay as they are and the helper just records the new version number.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// Adding new row
	void add_HG(HG data) {
		// Inserts one HG row. The id is not put into the values, so the new row's id comes from
		// the table's own definition, not from data.getID().
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name3, data.getName());
		values.put(KEY_lat3, data.getlat());
		values.put(KEY_lng3, data.getlng());
		values.put(KEY_governorate3, data.getgovernorate());
		values.put(KEY_DoctorinCharge3, data.getDoctorinCharge());
		values.put(KEY_tel3, data.gettel());
		values.put(KEY_fax3, data.getfax());
		values.put(KEY_address3, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME3, null, values);
		// insert's return value, the new row id or -1 on failure, is not checked, so the caller
		// learns nothing about the result. Closing here means the next helper call opens a fresh
		// connection.
		db.close(); // Closing database connection
	}

    /**
     * Same field mapping as add_HG, but into HG_ar. The suffix-3 column constants work here
     * because they hold the same strings as the suffix-8 ones.
     */
    void add_HG_ar(HG data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name3, data.getName());
		values.put(KEY_lat3, data.getlat());
		values.put(KEY_lng3, data.getlng());
		values.put(KEY_governorate3, data.getgovernorate());
		values.put(KEY_DoctorinCharge3, data.getDoctorinCharge());
		values.put(KEY_tel3, data.gettel());
		values.put(KEY_fax3, data.getfax());
		values.put(KEY_address3, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME8, null, values);
		db.close(); // Closing database connection
	}

	/**
	 * Puts the twelve non-id HCG fields, AlternativeHCG included; updateHCG leaves that field out.
	 */
	void add_HCG(HCG data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name4, data.getName());
		values.put(KEY_lat4, data.getlat());
		values.put(KEY_lng4, data.getlng());
		values.put(KEY_governorate4, data.getgovernorate());
		values.put(KEY_HeadHCG4, data.getHeadHCG());
		values.put(KEY_hours4, data.gethours());
		values.put(KEY_AlternativeHCG4,data.getAlternativeHCG());
		values.put(KEY_BlocksCovered4,data.getBlocksCovered());
		values.put(KEY_TelephoneAppointments4,data.getTelephoneAppointments());
		values.put(KEY_TelephoneAdmin4,data.getTelephoneAdmin());
		values.put(KEY_Fax4,data.getFax());
		values.put(KEY_address4, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME4, null, values);
		db.close(); // Closing database connection
	}


	/**
	 * Mirrors add_HCG field for field but targets HCG_ar, again addressing its columns through the
	 * suffix-4 constants.
	 */
	void add_HCG_ar(HCG data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name4, data.getName());
		values.put(KEY_lat4, data.getlat());
		values.put(KEY_lng4, data.getlng());
		values.put(KEY_governorate4, data.getgovernorate());
		values.put(KEY_HeadHCG4, data.getHeadHCG());
		values.put(KEY_hours4, data.gethours());
		values.put(KEY_AlternativeHCG4,data.getAlternativeHCG());
		values.put(KEY_BlocksCovered4,data.getBlocksCovered());
		values.put(KEY_TelephoneAppointments4,data.getTelephoneAppointments());
		values.put(KEY_TelephoneAdmin4,data.getTelephoneAdmin());
		values.put(KEY_Fax4,data.getFax());
		values.put(KEY_address4, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME9, null, values);
		db.close(); // Closing database connection
	}


	/**
	 * Inserts the six non-id HCP fields: name, lat, lng, tel, fax and address.
	 */
	void add_HCP(HCP data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name5, data.getName());
		values.put(KEY_lat5, data.getlat());
		values.put(KEY_lng5, data.getlng());
		values.put(KEY_tel5, data.gettel());
		values.put(KEY_fax5, data.getfax());
		values.put(KEY_address5, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME5, null, values);
		
	}

	/**
	 * Same six HCP fields as add_HCP, written to HCP_ar.
	 */
	void add_HCP_ar(HCP data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name5, data.getName());
		values.put(KEY_lat5, data.getlat());
		values.put(KEY_lng5, data.getlng());
		values.put(KEY_tel5, data.gettel());
		values.put(KEY_fax5, data.getfax());
		values.put(KEY_address5, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME10, null, values);
		db.close(); // Closing database connection
	}



	/**
	 * Inserts five Pharmacy fields; the column each one lands in is whatever string its suffix-6
	 * constant holds.
	 */
	void add_Pharmacy(Pharmacy data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name6, data.getName());
		values.put(KEY_lat6, data.getlat());
		values.put(KEY_lng6, data.getlng());
		values.put(KEY_tel6, data.gettel());
		values.put(KEY_address6, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME6, null, values);
		db.close(); // Closing database connection
	}
 
	
	/**
	 * Same five Pharmacy fields as add_Pharmacy, written to Pharmacy_ar.
	 */
	void add_Pharmacy_ar(Pharmacy data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_name6, data.getName());
		values.put(KEY_lat6, data.getlat());
		values.put(KEY_lng6, data.getlng());
		values.put(KEY_tel6, data.gettel());
		values.put(KEY_address6, data.getAddress());

		// Inserting Row
		db.insert(TABLE_NAME11, null, values);
		db.close(); // Closing database connection
	}


		/**
		 * Inserts the eight non-id HP fields; the layout is the same as for HG rows.
		 */
		void add_HP(HP data) {
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			
			values.put(KEY_name7, data.getName());
			values.put(KEY_lat7, data.getlat());
			values.put(KEY_lng7, data.getlng());
			values.put(KEY_governorate7, data.getgovernorate());
			values.put(KEY_DoctorinCharge7, data.getDoctorinCharge());
			values.put(KEY_tel7, data.gettel());
			values.put(KEY_fax7, data.getfax());
			values.put(KEY_address7, data.getAddress());

			// Inserting Row
			db.insert(TABLE_NAME7, null, values);
			db.close(); // Closing database connection
		}
		
		/**
		 * Same eight HP fields, written to HP_ar.
		 */
		void add_HP_ar(HP data) {
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			
			values.put(KEY_name7, data.getName());
			values.put(KEY_lat7, data.getlat());
			values.put(KEY_lng7, data.getlng());
			values.put(KEY_governorate7, data.getgovernorate());
			values.put(KEY_DoctorinCharge7, data.getDoctorinCharge());
			values.put(KEY_tel7, data.gettel());
			values.put(KEY_fax7, data.getfax());
			values.put(KEY_address7, data.getAddress());

			// Inserting Row
			db.insert(TABLE_NAME12, null, values);
			db.close(); // Closing database connection
		}
		
		/**
		 * Only name and price are stored; price is put exactly as getPrice returns it.
		 */
		void add_Drug(Drug data) {
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			
			values.put(KEY_name13, data.getName());
			values.put(KEY_price13, data.getPrice());
			
			// Inserting Row
			db.insert(TABLE_NAME13, null, values);
			db.close(); // Closing database connection
		}
		
		/**
		 * Stores the five reminder fields as given; nothing here validates date or time formats or
		 * checks that oid refers to an existing row.
		 */
		void add_Reminder(Reminder data) {
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(KEY_date14, data.getDate());
			values.put(KEY_time14, data.getTime());
			values.put(KEY_note14, data.getNote());
			values.put(KEY_type14, data.getType());
			values.put(KEY_oid14, data.getOid());
			// Inserting Row
			db.insert(TABLE_NAME14, null, values);
			db.close(); // Closing database connection
		}
		
		/**
		 * Stores only the type and oid pair; inserting the same pair twice creates two rows,
		 * because nothing here checks for an existing match.
		 */
		void add_Favorite(Favorite data) {
			SQLiteDatabase db = this.getWritableDatabase();
			
			ContentValues values = new ContentValues();
			values.put(KEY_type15, data.getType());
			values.put(KEY_oid15, data.getOid());
			
			// Inserting Row
			db.insert(TABLE_NAME15, null, values);
			db.close(); // Closing database connection
		}
 

	/**
	 * Finds one HG row by id. The id is passed as a bound ? argument, not written into the SQL
	 * text. The projection list fixes each column's cursor index, which the constructor call below
	 * reads by position.
	 */
	public HG get_HG(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME3, new String[] { KEY_ID3,
                KEY_name3, KEY_lat3, KEY_lng3, KEY_governorate3, KEY_DoctorinCharge3,  KEY_tel3, KEY_fax3, KEY_address3}, KEY_ID3 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		// The null check does not cover a missing id: if no row matches, moveToFirst returns false
		// and getString(0) throws CursorIndexOutOfBoundsException, so callers must pass an id that
		// exists.
		if (cursor != null)
			cursor.moveToFirst();

		// lat and lng are read as strings and parsed; for example "29.37" becomes 29.37, a null
		// cell raises NullPointerException and non-numeric text raises NumberFormatException.
		HG data = new HG(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6),cursor.getString(7),
                cursor.getString(8));
		
		// return data
		cursor.close();
		return data;
	}

	// Getting single destination
	public HG get_HG_ar(int id) {
		// Same lookup and position mapping as get_HG, against HG_ar, with the suffix-8 column
		// constants.
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME8, new String[] { KEY_ID8,
				KEY_name8, KEY_lat8, KEY_lng8, KEY_governorate8, KEY_DoctorinCharge8,  KEY_tel8, KEY_fax8, KEY_address8}, KEY_ID8 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		HG data = new HG(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6),cursor.getString(7),
                cursor.getString(8));
		
		// return data
		cursor.close();
		return data;
	}
	
	/**
	 * Finds one HCG row by id, projecting all thirteen columns in declaration order so that index
	 * 0 is id and index 12 is AlternativeHCG.
	 */
	public HCG get_HCG(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME4, new String[] { KEY_ID4,
                KEY_name4, KEY_lat4, KEY_lng4, KEY_governorate4, KEY_HeadHCG4,  KEY_hours4, KEY_BlocksCovered4, KEY_TelephoneAppointments4, KEY_TelephoneAdmin4, KEY_Fax4 , KEY_address4, KEY_AlternativeHCG4 }, KEY_ID4 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		// Arguments follow the projection indices, except that index 10 (Fax) is passed before
		// index 9 (TelephoneAdmin). The HCG constructor's parameter order must match this sequence
		// whenever either side changes.
		HCG data = new HCG(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6),cursor.getString(7),
                cursor.getString(8),cursor.getString(10), cursor.getString(9),cursor.getString(11),cursor.getString(12));
		
		cursor.close();
		return data;
	}

	/**
	 * HCG_ar version of get_HCG, with the same projection order and the same missing-id behaviour.
	 */
	public HCG get_HCG_ar(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME9, new String[] { KEY_ID9,
                KEY_name9, KEY_lat9, KEY_lng9, KEY_governorate9, KEY_HeadHCG9,  KEY_hours9, KEY_BlocksCovered9, KEY_TelephoneAppointments9, KEY_TelephoneAdmin9, KEY_Fax9 , KEY_address9, KEY_AlternativeHCG9 }, KEY_ID9 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		// Passes index 10 before index 9 exactly as get_HCG does, so both lookups build HCG
		// objects the same way.
		HCG data = new HCG(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6),cursor.getString(7),
                cursor.getString(8),cursor.getString(10), cursor.getString(9),cursor.getString(11),cursor.getString(12));
		
		cursor.close();
		return data;
	}
	
	/**
	 * Finds one HCP row by id; the seven projected columns map to constructor arguments 0 to 6 in
	 * order.
	 */
	public HCP get_HCP(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME5, new String[] { KEY_ID5,
                KEY_name5, KEY_lat5, KEY_lng5, KEY_tel5, KEY_fax5, KEY_address5 }, KEY_ID5 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		// Only lat and lng (indices 2 and 3) are parsed; tel, fax and address pass through as raw
		// strings, nulls included.
		HCP data = new HCP(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)), Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6));
		cursor.close();
		return data;
	}
	/**
	 * HCP_ar version of get_HCP; an unknown id throws when getString(0) runs on the empty cursor.
	 */
	public HCP get_HCP_ar(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME10, new String[] { KEY_ID10,
                KEY_name10, KEY_lat10, KEY_lng10, KEY_tel10, KEY_fax10, KEY_address10 }, KEY_ID10 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		HCP data = new HCP(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6));
		cursor.close();
		return data;
	}
	/**
	 * Finds one Pharmacy row by id with a six-column projection: id, name, lat, lng, then the
	 * KEY_tel6 column and address.
	 */
	public Pharmacy get_Pharmacy(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME6, new String[] { KEY_ID6,
				KEY_name6, KEY_lat6, KEY_lng6, KEY_tel6, KEY_address6 }, KEY_ID6 + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		Pharmacy data = new Pharmacy(Integer.parseInt(cursor.getString(0)),
				cursor.getString(1), Double.parseDouble(cursor.getString(2)), Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5));
		cursor.close();
		return data;
	}
	

		/**
		 * Pharmacy_ar version of get_Pharmacy, using the suffix-11 constants, which hold the same
		 * strings.
		 */
		public Pharmacy get_Pharmacy_ar(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
 
		Cursor cursor = db.query(TABLE_NAME11, new String[] { KEY_ID11,
				KEY_name11, KEY_lat11, KEY_lng11, KEY_tel11, KEY_address11 }, KEY_ID11 + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		Pharmacy data = new Pharmacy(Integer.parseInt(cursor.getString(0)),
				cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5));
		cursor.close();
		return data;
	}
		
	/**
	 * Finds one HP row by id; the layout and parsing are identical to get_HG, only the table
	 * differs.
	 */
	public HP get_HP(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.query(TABLE_NAME7, new String[] { KEY_ID7,
                KEY_name7, KEY_lat7, KEY_lng7, KEY_governorate7, KEY_DoctorinCharge7,  KEY_tel7, KEY_fax7, KEY_address7}, KEY_ID7 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		
		HP data = new HP(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6),cursor.getString(7),
                cursor.getString(8));
		
		// return data
		cursor.close();
		return data;
	}
	 
	/**
	 * HP_ar version of get_HP. The projection order, not the declaration order of the suffix-12
	 * constants, decides that DoctorinCharge is at index 5 and fax at index 7.
	 */
	public HP get_HP_ar(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.query(TABLE_NAME12, new String[] { KEY_ID12,
                KEY_name12, KEY_lat12, KEY_lng12, KEY_governorate12, KEY_DoctorinCharge12,  KEY_tel12, KEY_fax12, KEY_address12}, KEY_ID12 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		
		HP data = new HP(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), Double.parseDouble(cursor.getString(2)),Double.parseDouble(cursor.getString(3)), cursor.getString(4), cursor.getString(5),cursor.getString(6),cursor.getString(7),
                cursor.getString(8));
		
		// return data
		cursor.close();
		return data;
	}
	
	/**
	 * Finds one Drug by id; price comes back as the raw string in column 2 with no numeric
	 * parsing.
	 */
	public Drug get_Drug(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.query(TABLE_NAME13, new String[] { KEY_ID13,
                KEY_name13, KEY_price13}, KEY_ID13 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		Drug data = new Drug(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1),
                cursor.getString(2));
		
		// return data
		cursor.close();
		return data;
	}
	
	/**
	 * Looks up a drug by exact name instead of id. If several rows share the name, the first one
	 * the cursor returns is used. An unknown name throws in the same way as an unknown id in the
	 * other lookups.
	 */
	public Drug get_Drug2(String name) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.query(TABLE_NAME13, new String[] { KEY_ID13,
					KEY_name13, KEY_price13}, KEY_name13 + "=?",
					new String[] { name }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		Drug data = new Drug(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1),
                cursor.getString(2));
		
		// return data
		cursor.close();
		return data;
		}
	
	/**
	 * Finds one Reminder by id; every field after the id is passed on as a string, in the order
	 * date, time, note, type, oid.
	 */
	public Reminder get_Reminder(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.query(TABLE_NAME14, new String[] { KEY_ID14,
                KEY_date14, KEY_time14, KEY_note14, KEY_type14, KEY_oid14}, KEY_ID14 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		Reminder data = new Reminder(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5));
		
		// return data
		cursor.close();
		return data;
	}
	
	/**
	 * Finds one Favorite by id, returning its type and oid strings.
	 */
	public Favorite get_Favorite(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.query(TABLE_NAME15, new String[] { KEY_ID15,
                KEY_type15, KEY_oid15}, KEY_ID15 + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		Favorite data = new Favorite(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1),
                cursor.getString(2));
		cursor.close();
		return data;
	}
	
	// Getting All destinations
	@SuppressWarnings("unchecked")
	public List<HG> getAllHG() {
		// Collects every HG row. An empty table gives an empty list, because moveToFirst returns
		// false and the loop never runs.
		List<HG> contactList = new ArrayList<HG>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME3;

		// A writable connection serves this read-only query as well, since getWritableDatabase
		// returns a connection that can also read.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// SELECT * means columns are read by physical position, so indices 0 to 8 assume the
			// HG table stores id, name, lat, lng, governorate, DoctorinCharge, tel, fax and
			// address in that order.
			do {
				HG data = new HG();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.setgovernorate(cursor.getString(4));
				data.setDoctorinCharge(cursor.getString(5));
				data.settel(cursor.getString(6));
				data.setfax(cursor.getString(7));
				data.setAddress(cursor.getString(8));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}

  	// Getting All destinations
	@SuppressWarnings("unchecked")
	public List<HG> getAllHG_ar() {
		// Same list-building as getAllHG, over HG_ar.
		List<HG> contactList = new ArrayList<HG>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME8;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// Relies on HG_ar storing its nine columns in the same physical order as HG, because
			// reads go by position.
			do {
				HG data = new HG();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.setgovernorate(cursor.getString(4));
				data.setDoctorinCharge(cursor.getString(5));
				data.settel(cursor.getString(6));
				data.setfax(cursor.getString(7));
				data.setAddress(cursor.getString(8));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}

		// Getting All destinations
	@SuppressWarnings("unchecked")
	public List<HCG> getAllHCG() {
		// Collects every HCG row, with an empty list for an empty table.
		List<HCG> contactList = new ArrayList<HCG>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME4;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// Reads positions 0 to 12 in declaration order. This differs from get_HCG, which swaps
			// the Fax and TelephoneAdmin arguments, because here each value goes to a named
			// setter.
			do {
				HCG data = new HCG();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.setgovernorate(cursor.getString(4));
				data.setHeadHCG(cursor.getString(5));
				data.sethours(cursor.getString(6));
				data.setBlocksCovered(cursor.getString(7));
				data.setTelephoneAppointments(cursor.getString(8));
				data.setTelephoneAdmin(cursor.getString(9));
				data.setFax(cursor.getString(10));
				data.setAddress(cursor.getString(11));
				data.setAlternativeHCG(cursor.getString(12));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}

		/**
		 * HCG_ar version of getAllHCG, reading the same thirteen positions through the same
		 * setters.
		 */
		public List<HCG> getAllHCG_ar() {
		List<HCG> contactList = new ArrayList<HCG>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME9;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				HCG data = new HCG();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.setgovernorate(cursor.getString(4));
				data.setHeadHCG(cursor.getString(5));
				data.sethours(cursor.getString(6));
				data.setBlocksCovered(cursor.getString(7));
				data.setTelephoneAppointments(cursor.getString(8));
				data.setTelephoneAdmin(cursor.getString(9));
				data.setFax(cursor.getString(10));
				data.setAddress(cursor.getString(11));
				data.setAlternativeHCG(cursor.getString(12));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}

	@SuppressWarnings("unchecked")
	public List<HCP> getAllHCP() {
		// Collects every HCP row into a list, empty when the table has no rows.
		List<HCP> contactList = new ArrayList<HCP>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME5;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// Positions 4, 5 and 6 are taken as tel, fax and address, so HCP's physical column
			// order must match.
			do {
				HCP data = new HCP();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.settel(cursor.getString(4));
				data.setfax(cursor.getString(5));
				data.setAddress(cursor.getString(6));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}
	
		@SuppressWarnings("unchecked")
	public List<HCP> getAllHCP_ar() {
		// HCP_ar version of getAllHCP, with the same seven-position mapping.
		List<HCP> contactList = new ArrayList<HCP>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME10;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				HCP data = new HCP();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.settel(cursor.getString(4));
				data.setfax(cursor.getString(5));
				data.setAddress(cursor.getString(6));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}


		@SuppressWarnings("unchecked")
	public List<Pharmacy> getAllPharmacy() {
		// Collects every Pharmacy row; positions 4 and 5 go to settel and setAddress.
		List<Pharmacy> contactList = new ArrayList<Pharmacy>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME6;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pharmacy data = new Pharmacy();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.settel(cursor.getString(4));
				data.setAddress(cursor.getString(5));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}

		@SuppressWarnings("unchecked")
	public List<Pharmacy> getAllPharmacy_ar() {
		// Pharmacy_ar version of getAllPharmacy, mapped by the same six positions.
		List<Pharmacy> contactList = new ArrayList<Pharmacy>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME11;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pharmacy data = new Pharmacy();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.settel(cursor.getString(4));
				data.setAddress(cursor.getString(5));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}

			@SuppressWarnings("unchecked")
	public List<HP> getAllHP() {
		// Collects every HP row, with the same nine-position mapping as getAllHG.
		List<HP> contactList = new ArrayList<HP>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME7;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				HP data = new HP();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.setgovernorate(cursor.getString(4));
				data.setDoctorinCharge(cursor.getString(5));
				data.settel(cursor.getString(6));
				data.setfax(cursor.getString(7));
				data.setAddress(cursor.getString(8));
				contactList.add(data);
			} while (cursor.moveToNext());
		}

		// return destination list
		cursor.close();
		return contactList;
	}
	
	@SuppressWarnings("unchecked")
	public List<HP> getAllHP_ar() {
		// HP_ar version of getAllHP; any lat or lng value that cannot be parsed stops the whole
		// list with an exception.
		List<HP> contactList = new ArrayList<HP>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME12;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				HP data = new HP();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setlat(Double.parseDouble(cursor.getString(2)));
				data.setlng(Double.parseDouble(cursor.getString(3)));
				data.setgovernorate(cursor.getString(4));
				data.setDoctorinCharge(cursor.getString(5));
				data.settel(cursor.getString(6));
				data.setfax(cursor.getString(7));
				data.setAddress(cursor.getString(8));
				contactList.add(data);
			} while (cursor.moveToNext());
		}
		
		// return destination list
		cursor.close();
		return contactList;
	}
	
    /**
     * Collects every Drug, with price kept as the raw column-2 string.
     */
    public List<Drug> getAllDrug() {
		List<Drug> contactList = new ArrayList<Drug>();
		
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME13;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Drug data = new Drug();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setName(cursor.getString(1));
				data.setPrice(cursor.getString(2));
				contactList.add(data);
			} while (cursor.moveToNext());
		}
		
		// return destination list
		cursor.close();
		return contactList;
	}
	
    /**
     * Collects every Reminder in the order the cursor returns them; no ORDER BY is given, so
     * callers that need date order must sort the list themselves.
     */
    public List<Reminder> getAllReminder() {
		List<Reminder> contactList = new ArrayList<Reminder>();
		
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME14;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Reminder data = new Reminder();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setDate(cursor.getString(1));
				data.setTime(cursor.getString(2));
				data.setNote(cursor.getString(3));
				data.setType(cursor.getString(4));
				data.setOid(cursor.getString(5));
				contactList.add(data);
			} while (cursor.moveToNext());
		}
		
		// return destination list
		cursor.close();
		return contactList;
	}
	
    /**
     * Collects every Favorite as id, type and oid.
     */
    public List<Favorite> getAllFavorite() {
		List<Favorite> contactList = new ArrayList<Favorite>();
		
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME15;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Favorite data = new Favorite();
				data.setID(Integer.parseInt(cursor.getString(0)));
				data.setType(cursor.getString(1));
				data.setOid(cursor.getString(2));
				contactList.add(data);
			} while (cursor.moveToNext());
		}
		
		// return destination list
		cursor.close();
		return contactList;
	}
	
	// Updating single destination
	public int updateHG(HG data) {
		// Rewrites every non-id column of the row whose id equals data.getID() and returns how
		// many rows matched, so 0 means the id no longer exists.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name3, data.getName());
		values.put(KEY_lat3, data.getlat());
		values.put(KEY_lng3, data.getlng());
		values.put(KEY_governorate3, data.getgovernorate());
		values.put(KEY_DoctorinCharge3, data.getDoctorinCharge());
		values.put(KEY_tel3, data.gettel());
		values.put(KEY_fax3, data.getfax());
		values.put(KEY_address3, data.getAddress());

		// updating row
		return db.update(TABLE_NAME3, values, KEY_ID3 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}

	// Updating single destination
	public int updateHG_ar(HG data) {
		// HG_ar version of updateHG; it sets the columns with suffix-3 constants and matches the
		// row with KEY_ID8, which works because the strings are the same.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name3, data.getName());
		values.put(KEY_lat3, data.getlat());
		values.put(KEY_lng3, data.getlng());
		values.put(KEY_governorate3, data.getgovernorate());
		values.put(KEY_DoctorinCharge3, data.getDoctorinCharge());
		values.put(KEY_tel3, data.gettel());
		values.put(KEY_fax3, data.getfax());
		values.put(KEY_address3, data.getAddress());

		// updating row
		return db.update(TABLE_NAME8, values, KEY_ID8 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}

    /**
     * AlternativeHCG is not put into the values, so update leaves that column as it was; only the
     * other eleven non-id fields change.
     */
    public int updateHCG(HCG data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name4, data.getName());
		values.put(KEY_lat4, data.getlat());
		values.put(KEY_lng4, data.getlng());
		values.put(KEY_governorate4, data.getgovernorate());
		values.put(KEY_HeadHCG4, data.getHeadHCG());
		values.put(KEY_hours4, data.gethours());
		values.put(KEY_BlocksCovered4,data.getBlocksCovered());
		values.put(KEY_TelephoneAppointments4,data.getTelephoneAppointments());
		values.put(KEY_TelephoneAdmin4,data.getTelephoneAdmin());
		values.put(KEY_Fax4,data.getFax());
		values.put(KEY_address4, data.getAddress());

		// updating row
		return db.update(TABLE_NAME4, values, KEY_ID4 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}
	
	/**
	 * HCG_ar version of updateHCG, using the suffix-9 constants and likewise leaving
	 * AlternativeHCG untouched.
	 */
	public int updateHCG_ar(HCG data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name9, data.getName());
		values.put(KEY_lat9, data.getlat());
		values.put(KEY_lng9, data.getlng());
		values.put(KEY_governorate9, data.getgovernorate());
		values.put(KEY_HeadHCG9, data.getHeadHCG());
		values.put(KEY_hours9, data.gethours());
		values.put(KEY_BlocksCovered9,data.getBlocksCovered());
		values.put(KEY_TelephoneAppointments9,data.getTelephoneAppointments());
		values.put(KEY_TelephoneAdmin9,data.getTelephoneAdmin());
		values.put(KEY_Fax9,data.getFax());
		values.put(KEY_address9, data.getAddress());

		// updating row
		return db.update(TABLE_NAME9, values, KEY_ID9 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}

    /**
     * Rewrites the six non-id HCP fields for data.getID() and returns the matched-row count.
     */
    public int updateHCP(HCP data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name5, data.getName());
		values.put(KEY_lat5, data.getlat());
		values.put(KEY_lng5, data.getlng());
		values.put(KEY_tel5, data.gettel());
		values.put(KEY_fax5, data.getfax());
		values.put(KEY_address5, data.getAddress());

		// updating row
		return db.update(TABLE_NAME5, values, KEY_ID5 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}
	
	/**
	 * HCP_ar version of updateHCP, built from the suffix-10 constants.
	 */
	public int updateHCP_ar(HCP data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name10, data.getName());
		values.put(KEY_lat10, data.getlat());
		values.put(KEY_lng10, data.getlng());
		values.put(KEY_tel10, data.gettel());
		values.put(KEY_fax10, data.getfax());
		values.put(KEY_address10, data.getAddress());

		// updating row
		return db.update(TABLE_NAME10, values, KEY_ID10 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}

      /**
       * Rewrites the five non-id Pharmacy fields; 0 is returned when no row has data.getID().
       */
      public int updatePharmacy(Pharmacy data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name6, data.getName());
		values.put(KEY_lat6, data.getlat());
		values.put(KEY_lng6, data.getlng());
		values.put(KEY_tel6, data.gettel());
		values.put(KEY_address6, data.getAddress());

		// updating row
		return db.update(TABLE_NAME6, values, KEY_ID6 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}
      /**
       * Pharmacy_ar version of updatePharmacy, using the suffix-11 constants.
       */
      public int updatePharmacy_ar(Pharmacy data) {
  		SQLiteDatabase db = this.getWritableDatabase();

  		ContentValues values = new ContentValues();
  		 
  		values.put(KEY_name11, data.getName());
  		values.put(KEY_lat11, data.getlat());
  		values.put(KEY_lng11, data.getlng());
  		values.put(KEY_tel11, data.gettel());
  		values.put(KEY_address11, data.getAddress());

  		// updating row
  		return db.update(TABLE_NAME11, values, KEY_ID11 + " = ?",
                  new String[] { String.valueOf(data.getID()) });
  	}
      
      /**
       * Rewrites all eight non-id HP fields, including governorate and DoctorinCharge.
       */
      public int updateHP(HP data) {
  		SQLiteDatabase db = this.getWritableDatabase();

  		ContentValues values = new ContentValues();
  		 
  		values.put(KEY_name7, data.getName());
  		values.put(KEY_lat7, data.getlat());
  		values.put(KEY_lng7, data.getlng()); 
  		values.put(KEY_governorate7, data.getgovernorate());
		values.put(KEY_DoctorinCharge7, data.getDoctorinCharge());
		values.put(KEY_tel7, data.gettel());
		values.put(KEY_fax7, data.getfax());
		values.put(KEY_address7, data.getAddress());

  		// updating row
  		return db.update(TABLE_NAME7, values, KEY_ID7 + " = ?",
                  new String[] { String.valueOf(data.getID()) });
  	}
      
      /**
       * HP_ar version of updateHP; the result counts rows whose id matched in HP_ar only.
       */
      public int updateHP_ar(HP data) {
    		SQLiteDatabase db = this.getWritableDatabase();

    		ContentValues values = new ContentValues();
    		 
    		values.put(KEY_name12, data.getName());
    		values.put(KEY_lat12, data.getlat());
    		values.put(KEY_lng12, data.getlng()); 
    		values.put(KEY_governorate12, data.getgovernorate());
  		values.put(KEY_DoctorinCharge12, data.getDoctorinCharge());
  		values.put(KEY_tel12, data.gettel());
  		values.put(KEY_fax12, data.getfax());
  		values.put(KEY_address12, data.getAddress());

    		// updating row
    		return db.update(TABLE_NAME12, values, KEY_ID12+ " = ?",
                    new String[] { String.valueOf(data.getID()) });
    	}
    
    /**
     * Replaces the name and price of the Drug with data.getID(); price is written exactly as
     * getPrice returns it.
     */
    public int updateDrug(Drug data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		 
		values.put(KEY_name13, data.getName());
		values.put(KEY_price13, data.getPrice());
		
		// updating row
		return db.update(TABLE_NAME13, values, KEY_ID13 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}

	/**
	 * Replaces all five reminder fields at once, so to change only the note the caller must pass
	 * an object that still carries the other four values.
	 */
	public int updateReminder(Reminder data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_date14, data.getDate());
		values.put(KEY_time14, data.getTime());
		values.put(KEY_note14, data.getNote());
		values.put(KEY_type14, data.getType());
		values.put(KEY_oid14, data.getOid());

		// updating row
		return db.update(TABLE_NAME14, values, KEY_ID14 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}
	
	/**
	 * Replaces type and oid for the Favorite with data.getID().
	 */
	public int updateFavorite(Favorite data) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		
		values.put(KEY_type15, data.getType());
		values.put(KEY_oid15, data.getOid());

		// updating row
		return db.update(TABLE_NAME15, values, KEY_ID15 + " = ?",
                new String[] { String.valueOf(data.getID()) });
	}
	
	// Deleting single destination
	public void deleteHG(HG contact) {
		// Only the passed object's id is used; its other fields are ignored. Deleting an id that
		// does not exist removes nothing and raises no error.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME3, KEY_ID3 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		// Closing here ends the helper's cached connection; the next helper call opens a new one.
		db.close();
	}

	// Deleting single destination
	public void deleteHG_ar(HG contact) {
		// Removes the HG_ar row whose id matches contact.getID(); rows in the plain HG table are
		// not affected.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME8, KEY_ID8 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		db.close();
	}
	
    public void deleteHCG(HCG contact) {
		// Removes one HCG row by id; the HCG_ar row with the same id, if any, stays.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME4, KEY_ID4 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		db.close();
	}

    public void deleteHCG_ar(HCG contact) {
		// Removes one HCG_ar row by id; the return value of delete is not passed back to the
		// caller.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME9, KEY_ID9 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		db.close();
	}
	
    public void deleteHCP(HCP contact) {
		// Removes one HCP row by id; the object passed in must carry the database id set when it
		// was read.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME5, KEY_ID5 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		db.close();
	}
	
    public void deleteHCP_ar(HCP contact) {
		// Removes one HCP_ar row by id, independently of HCP.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME10, KEY_ID10 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		db.close();
	}


    public void deletePharmacy(Pharmacy contact) {
		// Removes one Pharmacy row by id.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_NAME6, KEY_ID6 + " = ?",
                new String[] { String.valueOf(contact.getID()) });
		db.close();
	}
    
	public void deletePharmacy_ar(Pharmacy contact) {
			// Removes one Pharmacy_ar row by id; Pharmacy is left as it is.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_NAME11, KEY_ID11 + " = ?",
	                new String[] { String.valueOf(contact.getID()) });
			db.close();
		}

    public void deleteHP(HP contact) {
  		// Removes one HP row by id.
  		SQLiteDatabase db = this.getWritableDatabase();
  		db.delete(TABLE_NAME7, KEY_ID7 + " = ?",
                  new String[] { String.valueOf(contact.getID()) });
  		db.close();
  	}
    
	public void deleteHP_ar(HP contact) {
			// Removes one HP_ar row by id.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_NAME12, KEY_ID12 + " = ?",
	                new String[] { String.valueOf(contact.getID()) });
			db.close();
		}
  	
    public void deleteDrug(Drug contact) {
  		// Removes one Drug by id. Drugs looked up by name through get_Drug2 carry their id as
  		// well, so they can be deleted this way too.
  		SQLiteDatabase db = this.getWritableDatabase();
  		db.delete(TABLE_NAME13, KEY_ID13 + " = ?",
                  new String[] { String.valueOf(contact.getID()) });
  		db.close();
  	}
    
    public void deleteReminder(Reminder contact) {
  		// Removes one Reminder by id; nothing here touches other tables when a reminder goes.
  		SQLiteDatabase db = this.getWritableDatabase();
  		db.delete(TABLE_NAME14, KEY_ID14 + " = ?",
                  new String[] { String.valueOf(contact.getID()) });
  		db.close();
  	}
    
    public void deleteFavorite(Favorite contact) {
  		// Removes one Favorite by id; a second favorite with the same type and oid stays.
  		SQLiteDatabase db = this.getWritableDatabase();
  		db.delete(TABLE_NAME15, KEY_ID15 + " = ?",
                  new String[] { String.valueOf(contact.getID()) });
  		db.close();
  	}
   
	/**
	 * Counts by fetching every row with SELECT * and reading the cursor's row count; an empty
	 * table gives 0.
	 */
	public int getHGCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME3;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}

		/**
		 * HG_ar count, worked out the same way as getHGCount.
		 */
		public int getHGCount_ar() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME8;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count 
		return count;
	}

	/**
	 * Row count of HCG, obtained by loading every row and then asking the cursor for its size.
	 */
	public int getHCGCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME4;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}


		/**
		 * Row count of HCG_ar; it can differ from getHCGCount, because the two tables are written
		 * separately.
		 */
		public int getHCGCount_ar() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME9;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}
	
	/**
	 * Row count of HCP.
	 */
	public int getHCPCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME5;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}
	
		/**
		 * Row count of HCP_ar.
		 */
		public int getHCPCount_ar() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME10;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}
	
	    /**
	     * Row count of Pharmacy, taken from a full-table cursor that is closed before returning.
	     */
	    public int getPharmacyCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME6;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}
		/**
		 * Row count of Pharmacy_ar.
		 */
		public int getPharmacyCount_ar() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME11;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}

	    /**
	     * Row count of HP.
	     */
	    public int getHPCount() {
			String countQuery = "SELECT  * FROM " + TABLE_NAME7;
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
			int count = cursor.getCount();
			cursor.close();

			// return count
			return count;
		}
	
		/**
		 * Row count of HP_ar.
		 */
		public int getHPCount_ar() {
			String countQuery = "SELECT  * FROM " + TABLE_NAME12;
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
			int count = cursor.getCount();
			cursor.close();
			
			// return count
			return count;
		}
		
    /**
     * Row count of Drug; rows with duplicate names are each counted.
     */
    public int getDrugCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME13;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();
		
		// return count
		return count;
	}
	
	/**
	 * Row count of Reminder.
	 */
	public int getReminderCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME14;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();
		
		// return count
		return count;
	}
	
	/**
	 * Row count of Favorite; the same type and oid pair stored twice counts as two.
	 */
	public int getFavoriteCount() {
		String countQuery = "SELECT  * FROM " + TABLE_NAME15;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();
		
		// return count
		return count;
	}


}
