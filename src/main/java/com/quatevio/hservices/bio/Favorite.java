package com.quatevio.hservices.bio;

/**
 * Plain record for one favourite: the type of the object (hg, hp, hcg, hcp, pharmacy, drug) and
 * its id in that type's table.
 */
public class Favorite {

	//private variables
	int _id;
	String _type;
	String _oid;
	
	// Empty constructor
	public Favorite(){
		
	}
	// constructor
	public Favorite(int id, String _type, String _oid){
		this._id = id;
		this._type = _type;
		this._oid = _oid;
	}
	
	// constructor
	public Favorite(String _type, String _oid){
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
