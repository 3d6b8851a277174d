/*
 * A plain holder for the wearer's body profile with no validation, so every field starts at 0
 * until set and accepts any int.
 */
package com.velrobex.ble.ext;

/**
 * [手环用户信息] gender, height (cm), weight (kg), age (years) and step lengths (cm).
 */
public class ExtBleUser {
    /**
     * gender is a bare int; no values for it are fixed in this class.
     */
    private int gender;
    private int height;
    private int weight;
    private int age;
    /**
     * stepLen and runStepLen are separate fields, so walking and running step lengths are set
     * independently.
     */
    private int stepLen;
    private int runStepLen;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getStepLen() {
        return stepLen;
    }

    public void setStepLen(int stepLen) {
        this.stepLen = stepLen;
    }

    public int getRunStepLen() {
        return runStepLen;
    }

    public void setRunStepLen(int runStepLen) {
        this.runStepLen = runStepLen;
    }

    @Override
    public String toString() {
        // Lists all six fields by name, for example gender=1, height=175.
        return "ExtBleUser{" + "gender=" + gender + ", " + "height=" + height + ", " + "weight=" + weight + ", " + "age=" + age + ", " + "stepLen=" + stepLen + ", " + "runStepLen=" + runStepLen + "}";
    }
}
