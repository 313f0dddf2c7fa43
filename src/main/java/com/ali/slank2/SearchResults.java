/*
 * Plain holder for one list row's four texts, which customadapter.getView copies into the row's
 * four TextViews.
 */
package com.ali.slank2;

/**
 * One row of a screen's list: the title in name, the lyrics with chords (or the history text) in
 * phone.
 */
public class SearchResults {
	/**
	 * Every field starts as an empty string, so a field no screen sets shows as blank text.
	 */
	private String name = "";
	private String cityState = "";
	private String phone = "";
	private String inggris = "";

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCityState(String cityState) {
		this.cityState = cityState;
	}

	public String getCityState() {
		return cityState;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}

	public void setInggris(String inggris) {
		this.inggris = inggris;
	}

	public String getInggris() {
		return inggris;
	}
}
