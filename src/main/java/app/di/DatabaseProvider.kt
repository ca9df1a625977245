package app.di

import android.content.Context
import androidx.room.Room
import com.quarilin.presistence.room.AppDatabase

/** The app's Room database "appDb"; with no migrations, a schema change recreates its tables. */
fun provideDatabase(context: Context): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, "appDb").fallbackToDestructiveMigration().build()
