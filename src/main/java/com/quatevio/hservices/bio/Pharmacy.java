package com.quatevio.hservices.bio;

/**
 * Plain record for one pharmacy. Latitude and longitude are in degrees, which Pharmacy2Activity
 * scales by 1E6 for map points and feeds to distFrom.
 */
public class Pharmacy {

	
	//private variables
	int _id;
	String _name;
	double _lat;
	double _lng;
	String _tel;
	String _address;
	
	// Empty constructor
	public Pharmacy(){
		
	}
	// constructor
	public Pharmacy(int id, String name, double _lat, double _lng, String _tel, String _address){
		this._id = id;
		this._name = name;
		this._lat = _lat;
		this._lng = _lng;
		this._tel = _tel;
		this._address = _address;
	}
	
	// constructor
	public Pharmacy(String name, double _lat,double _lng,String _tel, String _address){
		// Same as the full constructor but without an ID, so _id stays at its default 0 until
		// setID is called.
		this._name = name;
		this._lat = _lat;
		this._lng = _lng;
		this._tel = _tel;
		this._address = _address;
	}
	// getting ID
	public int getID(){
		return this._id;
	}
	
	// setting id
	public void setID(int id){
		this._id = id;
	}
	
	// getting name
	public String getName(){
		return this._name;
	}
	
	// setting name
	public void setName(String name){
		this._name = name;
	}
	
	// getting Latitude
	public double getlat(){
		return this._lat;
	}
	
	// setting Latitude
	public void setlat(double lat){
		this._lat = lat;
	}
	
	// getting Longitude
		public double getlng(){
			return this._lng;
		}
		
		// setting Longitude
		public void setlng(double lng){
			this._lng = lng;
		}
		// getting Telephone
		public String gettel(){
			return this._tel;
		}
				
		// setting Telephone
		public void settel(String tel){
			this._tel = tel;
		}
		
		// getting Address
				public String getAddress(){
					return this._address;
				}
						
				// setting Address
				public void setAddress(String address){
					this._address = address;
				}

	
			
	
	
}
