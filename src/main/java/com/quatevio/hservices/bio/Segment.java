package com.quatevio.hservices.bio;

import com.google.android.maps.GeoPoint;

/**
 * One step of a route: where it starts, its instruction in plain text and its length in metres.
 */
public class Segment {
	private GeoPoint start;
	private String instruction;
	private int length;

	public Segment(GeoPoint start, String instruction, int length) {
		this.start = start;
		this.instruction = instruction;
		this.length = length;
	}

	public GeoPoint startPoint() {
		return start;
	}

	public String getInstruction() {
		return instruction;
	}

	public int getLength() {
		return length;
	}
}
