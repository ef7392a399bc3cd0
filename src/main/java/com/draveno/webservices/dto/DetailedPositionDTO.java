/*
 * Carries one position record with its many readings and status values, bound from JSON by Jackson
 * with unknown keys ignored. Most fields are Strings kept exactly as sent, a few counters and
 * flags are boxed numbers or a Boolean, one status is a primitive int, and a nested PositionDTO
 * sits alongside. The type has no logic: each getter returns its field and each setter overwrites
 * it, so any parsing, defaulting or validation happens in the code that reads these values.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extends position information.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedPositionDTO {

	/**
	 * Fields from attached through trailer are Strings stored with no parsing, unit handling or
	 * checks. Each maps to the JSON key derived from its getter's name; for example,
	 * getDoor1opened gives door1opened and getRunningtime gives runningtime.
	 */
	private String attached;

	private String carBlock;

	private String circuitBreaker;

	private String contact;

	private String contactFridge;

	private String displacement;

	private String door1opened;

	private String door2opened;

	/**
	 * doorClosed and doorLocked are separate text values, so nothing here keeps them consistent
	 * with door1opened or door2opened.
	 */
	private String doorClosed;

	private String doorLocked;

	private String draught;

	private String engine;

	private String fridgeGenerator;

	/**
	 * gpsDate, and receptionDate below it, are kept as text, so ordering or comparing positions by
	 * time needs the caller to parse them in the sender's format.
	 */
	private String gpsDate;

	private String input1;

	private String input2;

	private String input3;

	private String input4;

	private String inputs;

	private String load;

	private String product;

	private String runningtime;

	private String tds;

	private String temp1;

	private String temp2;

	private String temp3;

	private String temp4;

	private String voltage;

	private String volume;

	private String receptionDate;

	private String heading;

	/**
	 * These bind to the JSON keys a1 to a4, because Jackson lowercases the leading capital of
	 * getA1 and the setters that follow.
	 */
	private String a1;

	private String a2;

	private String a3;

	private String a4;

	/**
	 * cumulatedDistance and speed hold numbers as text, so arithmetic needs a parse first, and a
	 * null or non-numeric value would fail at that step.
	 */
	private String cumulatedDistance;

	private String speed;

	private String label;

	private String trailer;

	/**
	 * The Integer, Long and Boolean fields from here to trigger are boxed, so a key missing from
	 * the JSON leaves null. Unboxing one without a null check throws NullPointerException.
	 */
	private Integer dredgeStatus;

	private Integer gpsStatus;

	private Integer sat;

	private Long personId;

	/**
	 * Exposed through getPrivateInput rather than an is-prefixed getter, because Jackson
	 * recognises the is prefix only for primitive boolean and this field is a Boolean object.
	 */
	private Boolean privateInput;

	private Integer trigger;

	/**
	 * Filled by Jackson from a nested JSON object under the position key, and null when that key
	 * is absent.
	 */
	private PositionDTO position;

	/**
	 * Unlike the other numeric fields this is a primitive int, so an absent key leaves 0, which
	 * cannot be told apart from a 0 actually sent.
	 */
	private int entityStatus;

	public String getAttached() {
		return attached;
	}

	public void setAttached(String attached) {
		this.attached = attached;
	}

	public String getCarBlock() {
		return carBlock;
	}

	public void setCarBlock(String carBlock) {
		this.carBlock = carBlock;
	}

	public String getCircuitBreaker() {
		return circuitBreaker;
	}

	public void setCircuitBreaker(String circuitBreaker) {
		this.circuitBreaker = circuitBreaker;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContactFridge() {
		return contactFridge;
	}

	public void setContactFridge(String contactFridge) {
		this.contactFridge = contactFridge;
	}

	public String getDisplacement() {
		return displacement;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public String getDoor1opened() {
		return door1opened;
	}

	public void setDoor1opened(String door1opened) {
		this.door1opened = door1opened;
	}

	public String getDoor2opened() {
		return door2opened;
	}

	public void setDoor2opened(String door2opened) {
		this.door2opened = door2opened;
	}

	public String getDoorClosed() {
		return doorClosed;
	}

	public void setDoorClosed(String doorClosed) {
		this.doorClosed = doorClosed;
	}

	public String getDoorLocked() {
		return doorLocked;
	}

	public void setDoorLocked(String doorLocked) {
		this.doorLocked = doorLocked;
	}

	public String getDraught() {
		return draught;
	}

	public void setDraught(String draught) {
		this.draught = draught;
	}

	public String getEngine() {
		return engine;
	}

	public void setEngine(String engine) {
		this.engine = engine;
	}

	public String getFridgeGenerator() {
		return fridgeGenerator;
	}

	public void setFridgeGenerator(String fridgeGenerator) {
		this.fridgeGenerator = fridgeGenerator;
	}

	public String getGpsDate() {
		return gpsDate;
	}

	public void setGpsDate(String gpsDate) {
		this.gpsDate = gpsDate;
	}

	public String getInput1() {
		return input1;
	}

	public void setInput1(String input1) {
		this.input1 = input1;
	}

	public String getInput2() {
		return input2;
	}

	public void setInput2(String input2) {
		this.input2 = input2;
	}

	public String getInput3() {
		return input3;
	}

	public void setInput3(String input3) {
		this.input3 = input3;
	}

	public String getInput4() {
		return input4;
	}

	public void setInput4(String input4) {
		this.input4 = input4;
	}

	public String getInputs() {
		return inputs;
	}

	public void setInputs(String inputs) {
		this.inputs = inputs;
	}

	public String getLoad() {
		return load;
	}

	public void setLoad(String load) {
		this.load = load;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getRunningtime() {
		return runningtime;
	}

	public void setRunningtime(String runningtime) {
		this.runningtime = runningtime;
	}

	public String getTds() {
		return tds;
	}

	public void setTds(String tds) {
		this.tds = tds;
	}

	public String getTemp1() {
		return temp1;
	}

	public void setTemp1(String temp1) {
		this.temp1 = temp1;
	}

	public String getTemp2() {
		return temp2;
	}

	public void setTemp2(String temp2) {
		this.temp2 = temp2;
	}

	public String getTemp3() {
		return temp3;
	}

	public void setTemp3(String temp3) {
		this.temp3 = temp3;
	}

	public String getTemp4() {
		return temp4;
	}

	public void setTemp4(String temp4) {
		this.temp4 = temp4;
	}

	public String getVoltage() {
		return voltage;
	}

	public void setVoltage(String voltage) {
		this.voltage = voltage;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getReceptionDate() {
		return receptionDate;
	}

	public void setReceptionDate(String receptionDate) {
		this.receptionDate = receptionDate;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public String getA1() {
		return a1;
	}

	public void setA1(String a1) {
		this.a1 = a1;
	}

	public String getA2() {
		return a2;
	}

	public void setA2(String a2) {
		this.a2 = a2;
	}

	public String getA3() {
		return a3;
	}

	public void setA3(String a3) {
		this.a3 = a3;
	}

	public String getA4() {
		return a4;
	}

	public void setA4(String a4) {
		this.a4 = a4;
	}

	public String getCumulatedDistance() {
		return cumulatedDistance;
	}

	public void setCumulatedDistance(String cumulatedDistance) {
		this.cumulatedDistance = cumulatedDistance;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getTrailer() {
		return trailer;
	}

	public void setTrailer(String trailer) {
		this.trailer = trailer;
	}

	public Integer getDredgeStatus() {
		return dredgeStatus;
	}

	public void setDredgeStatus(Integer dredgeStatus) {
		this.dredgeStatus = dredgeStatus;
	}

	public Integer getGpsStatus() {
		return gpsStatus;
	}

	public void setGpsStatus(Integer gpsStatus) {
		this.gpsStatus = gpsStatus;
	}

	public Integer getSat() {
		return sat;
	}

	public void setSat(Integer sat) {
		this.sat = sat;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Boolean getPrivateInput() {
		return privateInput;
	}

	public void setPrivateInput(Boolean privateInput) {
		this.privateInput = privateInput;
	}

	public Integer getTrigger() {
		return trigger;
	}

	public void setTrigger(Integer trigger) {
		this.trigger = trigger;
	}

	public PositionDTO getPosition() {
		return position;
	}

	/**
	 * Stores the reference as given, so later changes to that PositionDTO show through this
	 * object.
	 */
	public void setPosition(PositionDTO position) {
		this.position = position;
	}

	public int getEntityStatus() {
		return entityStatus;
	}

	public void setEntityStatus(int entityStatus) {
		this.entityStatus = entityStatus;
	}

}
