package statuses

typealias ErrorStatus = speedtest.parcel.ErrorState
