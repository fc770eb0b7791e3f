package com.quatevio.hservices.bio;

/**
 * Data holder for an HCP entry.
 * 
 */
public class HCP 
{
	
	/**
	 * This is 0 when the object is built by the constructor that takes no ID, until setID is
	 * called.
	 */
	int _id;
	String _name;
	double _lat;
	double _lng;
	String _tel;
	String _fax;
	String _address;
	
	// Empty constructor
	public HCP(){
		
	}

	// constructor
	public HCP(int id, String name, double lat, double lng, String tel, String fax, String address) {
		this._id = id;
		this._name = name;
		this._lat = lat;
		this._lng = lng;
		this._tel = tel;
		this._fax = fax;
		this._address = address;

	}

	// constructor
	public HCP(String name, double lat, double lng, String tel, String fax, String address) {
		
		// The parameters come as tel then fax, even though the assignments here run fax then tel.
		// The _id field stays 0.
		this._name = name;
		this._lat = lat;
		this._lng = lng;
		this._fax = fax;
		this._tel = tel;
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
	
	//getting fax
	public String getfax(){
		return this._fax;
	}
	
	//setting fax
	public void setfax(String fax){
		this._fax = fax;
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
	

}
