/*
 * Builds live health readings from device packets and forwards them to the measurement callbacks
 * in the owning CallbackRegistry. Four command ids each fill one reading (heart rate, blood
 * pressure, blood oxygen or stress) with a value and a timestamp, keep it in a public field and
 * report it through onMeasuring. A later packet with id 626 picks one reading by a function byte,
 * hands the kept object to onFinish and clears the field. Each reading object is reused, so every
 * new packet of a kind overwrites the same instance that callbacks already received.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFMeasureBloodOxygenCallback;
import com.velrobex.sdk.handler.callback.IFMeasureBloodPressureCallback;
import com.velrobex.sdk.handler.callback.IFMeasureHeartRateCallback;
import com.velrobex.sdk.handler.callback.IFMeasureStressCallback;
import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;
import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;
import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;
import com.velrobex.sdk.handler.entity.IFMeasureStress;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.text.TextBuilder;

public final class RealTimeMeasureHandler extends PacketHandler {

    /**
     * Last reading of each kind. It is null until the first packet of that kind arrives, and null
     * again once a finish packet has delivered it to a callback.
     */
    public IFMeasureHeartRate heartRate = null;
    public IFMeasureBloodPressure bloodPressure = null;
    public IFMeasureBloodOxygen bloodOxygen = null;
    public IFMeasureStress stress = null;

    @Override
    public final void write(byte[] data) {
        int commandid = getCommandId(data);
        if (commandid == 2731) {
            if (data.length < 15) {
                return;
            }
            // Byte 14 selects the kind of reading within this command. Only kind 0 is parsed here;
            // kinds 1 and 2 are logged and nothing is reported.
            int functionType = data[14] & 0xFF;
            if (functionType == 0) {
                // Kind 0 has its value at 13, the kind at 14 and the timestamp at 15..20, so 21
                // bytes are required.
                if (data.length < 21) {
                    return;
                }
                // The object is created once and then changed in place, so onMeasuring gets the
                // same instance on every packet until a finish clears it.
                if (this.heartRate == null) {
                    this.heartRate = new IFMeasureHeartRate();
                }
                int value = data[13] & 0xFF;
                this.heartRate.setHr(value);
                // The year byte is an offset from 2000; for example 24 gives 2024.
                int year = (data[15] & 0xFF) + 2000;
                this.heartRate.setYear(year);
                this.heartRate.setMonth(data[16] & 0xFF);
                this.heartRate.setDay(data[17] & 0xFF);
                this.heartRate.setHour(data[18] & 0xFF);
                this.heartRate.setMinute(data[19] & 0xFF);
                this.heartRate.setSecond(data[20] & 0xFF);

                logger.log(TextBuilder.newBuilder("real time hr => ").append(this.heartRate).toString());
                IFMeasureHeartRateCallback callback = ((CallbackRegistry) this.owner).measureHeartRateCallback;
                if (callback != null) {
                    callback.onMeasuring(this.heartRate);
                }
            } else if (functionType == 1) {
                logger.log("TODO 1");
            } else if (functionType == 2) {
                logger.log("TODO 2");
            }
        } else if (commandid == 2737) {
            // Systolic at 13 and diastolic at 14 push the timestamp to 15..20, hence the 21-byte
            // minimum.
            if (data.length < 21) {
                return;
            }
            if (this.bloodPressure == null) {
                this.bloodPressure = new IFMeasureBloodPressure();
            }

            int sbp = data[13] & 0xFF;
            this.bloodPressure.setSbp(sbp);
            int dbp = data[14] & 0xFF;
            this.bloodPressure.setDbp(dbp);
            int year = (data[15] & 0xFF) + 2000;
            this.bloodPressure.setYear(year);
            this.bloodPressure.setMonth(data[16] & 0xFF);
            this.bloodPressure.setDay(data[17] & 0xFF);
            this.bloodPressure.setHour(data[18] & 0xFF);
            this.bloodPressure.setMinute(data[19] & 0xFF);
            this.bloodPressure.setSecond(data[20] & 0xFF);

            logger.log(TextBuilder.newBuilder("real time bp => ").append(this.bloodPressure).toString());
            IFMeasureBloodPressureCallback callback = ((CallbackRegistry) this.owner).measureBloodPressureCallback;
            if (callback != null) {
                callback.onMeasuring(this.bloodPressure);
            }
        } else if (commandid == 2738) {
            // With a single value byte the timestamp sits at 14..19, one byte earlier than for
            // blood pressure, so 20 bytes are enough.
            if (data.length < 20) {
                return;
            }
            if (this.bloodOxygen == null) {
                this.bloodOxygen = new IFMeasureBloodOxygen();
            }
            int bloodOxygenValue = data[13] & 0xFF;
            this.bloodOxygen.setBo(bloodOxygenValue);
            int year = (data[14] & 0xFF) + 2000;
            this.bloodOxygen.setYear(year);
            this.bloodOxygen.setMonth(data[15] & 0xFF);
            this.bloodOxygen.setDay(data[16] & 0xFF);
            this.bloodOxygen.setHour(data[17] & 0xFF);
            this.bloodOxygen.setMinute(data[18] & 0xFF);
            this.bloodOxygen.setSecond(data[19] & 0xFF);

            logger.log(TextBuilder.newBuilder("real time bo => ").append(this.bloodOxygen).toString());
            IFMeasureBloodOxygenCallback callback = ((CallbackRegistry) this.owner).measureBloodOxygenCallback;
            if (callback != null) {
                callback.onMeasuring(this.bloodOxygen);
            }
        } else if (commandid == 2748) {
            // Same layout as blood oxygen: value at 13, timestamp at 14..19.
            if (data.length < 20) {
                return;
            }
            if (this.stress == null) {
                this.stress = new IFMeasureStress();
            }
            int stressValue = data[13] & 0xFF;
            this.stress.setStress(stressValue);
            int year = (data[14] & 0xFF) + 2000;
            this.stress.setYear(year);
            this.stress.setMonth(data[15] & 0xFF);
            this.stress.setDay(data[16] & 0xFF);
            this.stress.setHour(data[17] & 0xFF);
            this.stress.setMinute(data[18] & 0xFF);
            this.stress.setSecond(data[19] & 0xFF);

            logger.log(TextBuilder.newBuilder("real time stress => ").append(this.stress).toString());
            IFMeasureStressCallback callback = ((CallbackRegistry) this.owner).measureStressCallback;
            if (callback != null) {
                callback.onMeasuring(this.stress);
            }
        } else if (commandid == 626) {
            // Measurement finished: report the last collected value and reset it
            if (data.length < 14) {
                return;
            }
            // Finish ids map 1 to heart rate, 2 to blood oxygen, 3 to blood pressure and 4 to
            // stress, which is not the order of the command ids above.
            int bleFunctionId = data[13] & 0xFF;
            if (bleFunctionId == 1) {
                IFMeasureHeartRate rate = this.heartRate;
                if (rate != null) {
                    IFMeasureHeartRateCallback callback = ((CallbackRegistry) this.owner).measureHeartRateCallback;
                    // The field is cleared only after a callback received the reading. With no
                    // callback it is kept, and the next live packet of that kind overwrites it.
                    if (callback != null) {
                        callback.onFinish(rate);
                        this.heartRate = null;
                    }
                }
            } else if (bleFunctionId == 2) {
                IFMeasureBloodOxygen oxygen = this.bloodOxygen;
                if (oxygen != null) {
                    IFMeasureBloodOxygenCallback callback = ((CallbackRegistry) this.owner).measureBloodOxygenCallback;
                    if (callback != null) {
                        callback.onFinish(oxygen);
                        this.bloodOxygen = null;
                    }
                }
            } else if (bleFunctionId == 3) {
                IFMeasureBloodPressure pressure = this.bloodPressure;
                if (pressure != null) {
                    IFMeasureBloodPressureCallback callback = ((CallbackRegistry) this.owner).measureBloodPressureCallback;
                    if (callback != null) {
                        callback.onFinish(pressure);
                        this.bloodPressure = null;
                    }
                }
            } else if (bleFunctionId == 4) {
                IFMeasureStress current = this.stress;
                if (current != null) {
                    IFMeasureStressCallback callback = ((CallbackRegistry) this.owner).measureStressCallback;
                    if (callback != null) {
                        callback.onFinish(current);
                        this.stress = null;
                    }
                }
            }
        }
    }

    @Override
    public final int[] readIndices() {
        // The finish id 626 is listed with the four reading ids, matching every branch in write.
        return new int[]{2731, 2737, 2738, 2748, 626};
    }

    public RealTimeMeasureHandler(Channel channel) {
        super(channel);
    }
}
