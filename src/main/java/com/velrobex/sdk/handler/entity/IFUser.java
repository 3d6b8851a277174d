/*
 * Holds the wearer's profile: gender, age, height, weight, a step goal and a sport mode. Gender is
 * a plain int and this class defines no gender constants, so its meaning is up to whoever sets it.
 * The sport mode defaults to STEP and every other field to zero. None of the setters validate
 * their input.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSportMode;

/**
 * 用户数据
 */
public class IFUser {

    @Override
    public String toString() {
        return "IFUser{" +
                "gender=" + gender +
                ", age=" + age +
                ", height=" + height +
                ", weight=" + weight +
                ", goalStep=" + goalStep +
                ", sportMode=" + sportMode +
                '}';
    }

    /**
     * 性别
     */
    private int gender;

    /**
     * 年龄
     */
    private int age;

    /**
     * 身高
     */
    private int height;

    /**
     * 体重
     */
    private int weight;

    /**
     * 目标步数
     */
    private int goalStep;

    /**
     * 运动模式
     */
    private IFSportMode sportMode = IFSportMode.STEP;


    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getGoalStep() {
        return goalStep;
    }

    public int getHeight() {
        return height;
    }

    public IFSportMode getSportMode() {
        return sportMode;
    }

    public int getWeight() {
        return weight;
    }


    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoalStep(int goalStep) {
        this.goalStep = goalStep;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Passing null replaces the STEP default, and getSportMode then returns null.
     */
    public void setSportMode(IFSportMode sportMode) {
        this.sportMode = sportMode;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
