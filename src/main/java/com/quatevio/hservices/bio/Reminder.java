package com.quatevio.hservices.bio;

/**
 * Plain record for one reminder: date (dd/MM/yyyy), time (hh:mm a), note, and the type and id of
 * the object it is about.
 */
public class Reminder {

	//private variables
	int _id;
	String _date;
	String _time;
	String _note;
	String _type;
	String _oid;
	
	// Empty constructor
	public Reminder(){
		
	}
	// constructor
	public Reminder(int id, String _date, String _time, String _note, String _type, String _oid){
		this._id = id;
		this._date = _date;
		this._time = _time;
		this._note = _note;
		this._type = _type;
		this._oid = _oid;
	}
	
	// constructor
	public Reminder(String _date, String _time, String _note, String _type, String _oid){
		this._date = _date;
		this._time = _time;
		this._note = _note;
		this._type = _type;
		this._oid = _oid;
	}
	// getting ID
	public int getID(){
		return this._id;
	}
	
	// setting id
	public void setID(int id){
		this._id = id;
	}
	
	// getting Date
	public String getDate(){
		return this._date;
	}
	
	// setting Date
	public void setDate(String date){
		this._date = date;
	}
	
	// getting Time
	public String getTime(){
		return this._time;
	}
	
	// setting Time
	public void setTime(String time){
		this._time = time;
	}
	
	// getting Note
	public String getNote(){
		return this._note;
	}
	
	// setting Note
	public void setNote(String note){
		this._note = note;
	}
	
	// getting Type
	public String getType(){
		return this._type;
	}
	
	// setting Type
	public void setType(String type){
		this._type = type;
	}
	
	// getting Object id
	public String getOid(){
		return this._oid;
	}
	
	// setting Object id
	public void setOid(String oid){
		this._oid = oid;
	}
}
