/*
 * Holds one HG record: id, name, latitude and longitude, governorate, doctor in charge, telephone,
 * fax and address, set by a constructor or setter and read by a getter. HP declares the same
 * fields, constructors and accessors.
 */
package com.quatevio.hservices.bio;

public class HG 
{
	
	/**
	 * Left at 0 by the empty and the id-less constructors until setID is called.
	 */
	int _id;
	String _name;
	double _lat;
	double _lng;
	String _governorate;
	String _tel;
	String _fax;
	String _DoctorinCharge;
	String _address;
	
	// Empty constructor
	public HG(){
		
	}

	// constructor
	public HG(int id, String name, double lat, double lng, String governorate, String DoctorinCharge, String tel, String fax, String address) {
		// Parameters come in the order governorate, DoctorinCharge, tel, fax, address; the
		// assignment order differs, but each value lands in its matching field.
		this._id = id;
		this._name = name;
		this._lat = lat;
		this._lng = lng;
		this._governorate = governorate;
		this._tel = tel;
		this._fax = fax;
		this._DoctorinCharge = DoctorinCharge;
		this._address = address;

	}

	// constructor
	public HG(String name, double lat, double lng, String governorate, String DoctorinCharge, String tel, String fax, String address) {
		
		// Identical to the nine-argument constructor minus the id.
		this._name = name;
		this._lat = lat;
		this._lng = lng;
		this._governorate = governorate;
		this._tel = tel;
		this._fax = fax;
		this._DoctorinCharge = DoctorinCharge;
		this._address = address;
		
		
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
		// There is no range check, and the double is stored as passed.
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
	
	//getting tel
	public String gettel(){
		return this._tel;
	}
	
	//setting tel
	public void settel(String tel){
		this._tel = tel;
	}
	
	//getting address
	public String getAddress(){
		return this._address;
	}
	
	//setting address
	public void setAddress(String address){
		this._address = address;
	}
	
	//getting fax
	public String getfax(){
		return this._fax;
	}
	
	//setting fax
	public void setfax(String fax){
		this._fax = fax;
	}
	
	//getting _DoctorinCharge
	public String getDoctorinCharge(){
		// Returns null if neither a constructor nor setDoctorinCharge has set it.
		return this._DoctorinCharge;
	}
	
	//setting _DoctorinCharge
	public void setDoctorinCharge(String DoctorinCharge){
		this._DoctorinCharge = DoctorinCharge;
	}

}
