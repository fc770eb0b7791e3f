/*
 * Holds one HCG record: an id, a name, latitude and longitude, and string fields for governorate,
 * head, hours, blocks covered, appointment and admin telephones, fax, address and an alternative.
 * Fields are set through a constructor or the setters and read back through getters. They are
 * package-private, so code in the same package can also use them directly. The two full
 * constructors differ only in whether they take the id.
 */
package com.quatevio.hservices.bio;

public class HCG 
{
	
	/**
	 * Stays at 0, Java's default, when the empty or the id-less constructor is used, until setID
	 * is called.
	 */
	int _id;
	String _name;
	/**
	 * Latitude and longitude are plain doubles with no range check, and any value passed in is
	 * stored as given.
	 */
	double _lat;
	double _lng;
	String _governorate;
	String _HeadHCG;
	String _hours;
	String _BlocksCovered;
	String _TelephoneAppointments;
	String _TelephoneAdmin;
	String _Fax;
	String _address;

	String _AlternativeHCG;
	
	// Empty constructor
	public HCG(){
		
	}

	// constructor
	public HCG(int id, String name, double lat, double lng, String governorate, String HeadHCG, String hours, String BlocksCovered,
			String TelephoneAppointments, String Fax, String TelephoneAdmin, String address, String AlternativeHCG) {
		this._id = id;
		this._name = name;
		this._lat = lat;
		this._lng = lng;
		this._governorate = governorate;
		this._HeadHCG = HeadHCG;
		this._hours = hours;
		this._BlocksCovered = BlocksCovered;
		this._TelephoneAppointments = TelephoneAppointments;
		// The constructor takes Fax before TelephoneAdmin in its parameters, though the fields are
		// declared admin first; callers must follow the parameter order or the two numbers swap.
		this._TelephoneAdmin = TelephoneAdmin;
		this._Fax = Fax;
		this._address = address;
		
		this._AlternativeHCG = AlternativeHCG;

	}

	// constructor
	public HCG(String name, double lat, double lng, String governorate, String HeadHCG, String hours, String BlocksCovered,
			String TelephoneAppointments, String Fax, String TelephoneAdmin, String address, String AlternativeHCG) {
		
		// Same assignments as the constructor above except _id, which keeps its default of 0.
		this._name = name;
		this._lat = lat;
		this._lng = lng;
		this._governorate = governorate;
		this._HeadHCG = HeadHCG;
		this._hours = hours;
		this._BlocksCovered = BlocksCovered;
		this._TelephoneAppointments = TelephoneAppointments;
		this._TelephoneAdmin = TelephoneAdmin;
		this._Fax = Fax;
		this._address = address;
		
		this._AlternativeHCG = AlternativeHCG;

	}
	
	//getting ID
	public int getID(){
		return this._id;
	}
	
	//setting id
	public void setID(int id){
		this._id = id;
	}
	
	//getting name
	public String getName(){
		return this._name;
	}
	
	//setting name
	public void setName(String name){
		this._name = name;
	}
	
	//getting lat
	public double getlat(){
		return this._lat;
	}
	
	//setting lat
	public void setlat(double lat){
		this._lat = lat;
	}
	
	//getting lng
	public double getlng(){
		return this._lng;
	}
	
	//setting lng
	public void setlng(double lng){
		this._lng = lng;
	}
	
	//getting governorate
	public String getgovernorate(){
		return this._governorate;
	}
	
	//setting governorate
	public void setgovernorate(String governorate){
		this._governorate = governorate;
	}
	
	//getting hours
	public String gethours(){
		return this._hours;
	}
	
	//setting hours
	public void sethours(String timings){
		// The parameter is named timings, but it fills _hours, the field that gethours returns.
		this._hours = timings;
	}
	
	//getting _BlocksCovered
	public String getBlocksCovered(){
		return this._BlocksCovered;
	}
	
	//setting _BlocksCovered
	public void setBlocksCovered(String BlocksCovered){
		this._BlocksCovered = BlocksCovered;
	}
	
	//getting HeadHCG
	public String getHeadHCG(){
		return this._HeadHCG;
	}
	
	//setting HeadHCG
	public void setHeadHCG(String HeadHCG){
		this._HeadHCG = HeadHCG;
	}
	
	//getting address
	public String getAddress(){
		return this._address;
	}
	
	//setting address
	public void setAddress(String address){
		this._address = address;
	}
	
	//getting _TelephoneAppointments
	public String getTelephoneAppointments(){
		return this._TelephoneAppointments;
	}
	
	//setting _TelephoneAppointments
	public void setTelephoneAppointments(String TelephoneAppointments){
		this._TelephoneAppointments = TelephoneAppointments;
	}
	
	//getting _Fax
	public String getFax(){
		return this._Fax;
	}
	
	//setting _Fax
	public void setFax(String Fax){
		this._Fax = Fax;
	}
	
	//getting _TelephoneAdmin
	public String getTelephoneAdmin(){
		return this._TelephoneAdmin;
	}
	
	//setting _TelephoneAdmin
	public void setTelephoneAdmin(String TelephoneAdmin){
		this._TelephoneAdmin = TelephoneAdmin;
	}
	
	//getting _AlternativeHCG
	public String getAlternativeHCG(){
		return this._AlternativeHCG;
	}
	
	//setting _AlternativeHCG
	public void setAlternativeHCG(String AlternativeHCG){
		// Like every setter here, it stores the reference as given, including null.
		this._AlternativeHCG = AlternativeHCG;
	}

}
